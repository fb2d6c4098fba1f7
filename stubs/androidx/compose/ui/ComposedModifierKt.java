// Stand-in for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) keeps the factory in the chain;
// materializing a modifier runs each factory with the composer and puts what it gives in its place.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier built at composition by its factory (receiver Modifier, composer, changed). */
    public static final class ComposedModifier implements Modifier.Element {
        final Function3<Modifier, Composer, Integer, Modifier> factory;

        ComposedModifier(Function3<Modifier, Composer, Integer, Modifier> factory) {
            this.factory = factory;
        }
    }

    public static j1.p_2 composed(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * This is the same fold as Compose's, but Compose opens a replaceable group around the factory
     * calls and this stub opens none.
     */
    public static j1.p_2 materializeModifier(Composer composer, Modifier modifier) {
        List<Modifier.Element> elements = modifier.elements();
        boolean composed = false;
        for (Modifier.Element element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (j1.p_2) modifier;
        }
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : elements) {
            Modifier next = element instanceof ComposedModifier
                    ? materializeModifier(composer, ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0))
                    : element;
            result = result.then(next);
        }
        return (j1.p_2) result;
    }
}
