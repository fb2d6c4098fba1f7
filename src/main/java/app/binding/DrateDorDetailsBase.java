/*
 * Abstract holder of one screen's view references. A subclass finds the views in an inflated
 * layout and passes them, with the root view, to the constructor, which stores each one in a
 * public final field that callers read directly. None of the views can be swapped after
 * construction, while viewModel stays writable and starts as null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import app.map.ProfileViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrateDorDetailsBase extends s4.j_2 {

  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final Button fourthButton;
  public final ComposeView firstComposeView;
  public final ComposeView secondComposeView;
  public final ComposeView thirdComposeView;
  public final TextView firstTextView;
  public final CircleImageView userImage;
  public final ProgressBar progressBar;
  public final ScrollView scrollView;
  public final TextInputLayout titleInputLayout;
  public final TextInputEditText titleEditText;
  public final TextInputEditText commentEditText;
  public final TextView secondTextView;
  public final TextView thirdTextView;
  public final Toolbar toolbar;
  public final ImageView imageView;

  /**
   * The constructor never sets this, so it is null until some caller assigns it, and code that
   * reads it before then must handle null.
   */
  public ProfileViewModel viewModel;

  public DrateDorDetailsBase(View root_view,
      Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
      ComposeView firstComposeView, ComposeView secondComposeView, ComposeView thirdComposeView,
      TextView firstTextView, CircleImageView userImage, ProgressBar progressBar,
      ScrollView scrollView, TextInputLayout titleInputLayout,
      TextInputEditText titleEditText, TextInputEditText commentEditText,
      TextView secondTextView, TextView thirdTextView, Toolbar toolbar,
      ImageView imageView) {
    // Forwards 1, the root view and null to the s4.j_2 constructor; the list and toolbar bindings
    // in this package pass 0 in the same first position.
    super(1, root_view, null);
    // Each assignment stores the argument unchecked, so a null argument becomes a null field.
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.firstComposeView = firstComposeView;
    this.secondComposeView = secondComposeView;
    this.thirdComposeView = thirdComposeView;
    this.firstTextView = firstTextView;
    this.userImage = userImage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleInputLayout = titleInputLayout;
    this.titleEditText = titleEditText;
    this.commentEditText = commentEditText;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }
}
