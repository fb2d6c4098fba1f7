// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view (a FrameLayout, so fragments and views
// that composables host can live in it) that composes its content with the stand-in composer and keeps what the
// content shows as a tree of LayoutNode. No measuring or drawing.
//
// The tree API, for the start and for tests:
//   List<ComposeView> ComposeView.findAll(Activity activity)  every ComposeView under the activity's window, in order
//   List<ComposeView> ComposeView.findAll(View root)          every ComposeView under root (root included)
//   String  view.dump()                    the tree as indented text: one node a line, e.g.
//                                            Column
//                                              Text "Is everything OK?"
//                                              Button
//                                                Text "Yes"
//   boolean view.click(String text)        runs the action of the first enabled clickable whose texts (or one of
//                                          them, or an image's resource name) equal text, then composes again;
//                                          false when there is none
//   boolean view.type(String field, String text)  gives text to the text field whose label equals field, or the
//                                          field-th text field (from 0) when field is a number, then composes
//                                          again; false when there is none
//   void    view.recompose()               runs a pass now (a state set to a new value also asks for one on the
//                                          main looper)
//   LayoutNode view.getRoot()              the tree itself
// ComposeView.dumpAll / clickIn / typeIn do the same over every ComposeView of an activity.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Function2<? super Composer, ? super Integer, ?> content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new Composition();
        }
        composition.setLocals(locals());
        composition.setContent(content);
    }

    private CompositionLocalMap locals() {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null) {
            owner = lifecycleOwnerOf(getContext());
        }
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()));
        values.add(AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()));
        values.add(AndroidCompositionLocals_androidKt.getLocalView().provides(this));
        if (owner != null) {
            values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner));
        }
        return CompositionLocalMap.EMPTY.plus(values.toArray(new ProvidedValue<?>[0]));
    }

    private static LifecycleOwner lifecycleOwnerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
    }

    public final LayoutNode getRoot() {
        return composition == null ? new LayoutNode(LayoutNode.Kind.ROOT) : composition.getRoot();
    }

    public final void recompose() {
        if (composition != null) {
            composition.recomposeNow();
        }
    }

    public final String dump() {
        StringBuilder out = new StringBuilder();
        getRoot().dump(out, 0);
        return out.toString();
    }

    public final boolean click(String text) {
        LayoutNode target = getRoot().findClickable(text);
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        recompose();
        return true;
    }

    public final boolean type(String field, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        getRoot().collectFields(fields);
        LayoutNode target = null;
        for (LayoutNode candidate : fields) {
            if (field.equals(candidate.name)) {
                target = candidate;
                break;
            }
        }
        if (target == null && field.matches("\\d+") && Integer.parseInt(field) < fields.size()) {
            target = fields.get(Integer.parseInt(field));
        }
        if (target == null || target.onValueChange == null) {
            return false;
        }
        target.onValueChange.invoke(text);
        recompose();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !getHasComposition()) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public static List<ComposeView> findAll(Activity activity) {
        return findAll(activity.getWindow().getDecorView());
    }

    public static List<ComposeView> findAll(View root) {
        List<ComposeView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<ComposeView> found) {
        if (view instanceof ComposeView) {
            found.add((ComposeView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    public static String dumpAll(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (ComposeView view : findAll(activity)) {
            out.append(view.dump());
        }
        return out.toString();
    }

    public static boolean clickIn(Activity activity, String text) {
        for (ComposeView view : findAll(activity)) {
            if (view.click(text)) {
                return true;
            }
        }
        return false;
    }

    public static boolean typeIn(Activity activity, String field, String text) {
        for (ComposeView view : findAll(activity)) {
            if (view.type(field, text)) {
                return true;
            }
        }
        return false;
    }
}
