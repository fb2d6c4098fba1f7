// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the calls compiled composables make.
// ComposerImpl is the one implementation; see it for how this stand-in composes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    /** What rememberedValue() gives for a slot that holds nothing yet (Composer.Companion.Empty). */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    <T> T consume(CompositionLocal<T> local);

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Applier<?> getApplier();

    boolean getInserting();

    void startNode();

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block);
}
