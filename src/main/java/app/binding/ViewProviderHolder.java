/*
 * Holds a frame layout, a text view and a big-image view, and through v8.a_2's b() returns the
 * frame layout as its root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.piasy.biv.view.BigImageView;

public final class ViewProviderHolder implements v8.a_2 {

  public final int viewType;
  public final FrameLayout frameLayout;
  public final TextView textView;
  public final View view;

  public ViewProviderHolder(
      FrameLayout frameLayout, TextView textView, BigImageView view) {
    // viewType is final and fixed at 0 here, so b() takes its case 0 branch on every call.
    viewType = 0;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.view = view;
  }

  @Override
  public final View b() {
    switch (viewType) {
      case 0:
        return frameLayout;
      default:
        return (ScrollView) frameLayout;
    }
  }
}
