/*
 * Returns TutorialType's cached serializer, which encodes the presented-tutorial set.
 */
package app.tutorial;

import kotlinx.serialization.KSerializer;

public final class TutorialCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TutorialType.cachedSerializer.getValue();
    }
}
