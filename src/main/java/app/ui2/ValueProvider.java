/*
 * A Function0 that returns, on every invoke, the TutorialUiComponentPosition it was constructed
 * with.
 */
package app.ui2;

import app.tutorial.TutorialUiComponentPosition;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {

    public final TutorialUiComponentPosition position;

    public ValueProvider(TutorialUiComponentPosition parameter, int kind) {
        position=parameter;
    }

    @Override
    public Object invoke() {
        return this.position;
    }
}
