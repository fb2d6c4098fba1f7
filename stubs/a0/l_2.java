// Stand-in for a0.l_2, the minified androidx.compose.foundation.interaction.MutableInteractionSource. a is its
// interactions flow (o0/a2_2 collects it): the stand-in source's, which sends none.
package a0;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource, k_2 {
    /** a: the interactions flow */
    default kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getA() {
        return getInteractions();
    }
}
