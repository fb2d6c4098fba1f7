/*
 * Test helpers that put a composable into a ComposeView of a new Robolectric activity and read
 * back its tree. show wraps a one-argument content function into the two-argument body that
 * setContent takes, discarding the content's result and the changed flag. text builds a body that
 * calls material3's Text with the given value. lines flattens view.dump for exact string
 * comparisons.
 */
package app.overlay;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;

/** Hosts the composables of the library copies on the Compose stand-in, for their tests. */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** A ComposeView of a new activity showing what content composes. */
    public static ComposeView show(Function1<Composer, Object> content) {
        // setup takes the activity through create, start and resume, so the view is attached to a
        // resumed activity.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            content.invoke(composer);
            return Unit.INSTANCE;
        };
        // The content is set before the view becomes the activity's content view.
        view.setContent(body);
        activity.setContentView(view);
        return view;
    }

    /** A composable showing value as material3's Text. */
    public static Function2<w0.j_2, Integer, Unit> text(String value) {
        return (composer, changed) -> {
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** The view's tree, a node a line, without indentation. */
    public static String lines(ComposeView view) {
        // The multiline flag makes ^ match at every line start, so each line loses its
        // indentation, and because \s also matches line breaks, blank lines collapse too; for
        // example "Box\n  Text" becomes "Box\nText".
        return view.dump().trim().replaceAll("(?m)^\\s+", "");
    }
}
