/*
 * Wraps one UserProfile as a kotlinx.serialization result with a single required field. Equality
 * and the hash both rest on that profile alone.
 */
package cloud.jaltavia;

import app.model2.UserProfile;

import kotlinx.serialization.Serializable;

import support.RuntimeSupport;

import validation.FieldChecks;

@Serializable
public final class CreateNewProfileResult {
    public static final CreateNewProfileResultCompanion Companion = new CreateNewProfileResultCompanion();
    public final UserProfile profile;

    public CreateNewProfileResult(int i, UserProfile userProfile) {
        // The first argument is the mask of decoded fields, and bit 0 must be set. Example: 1
        // stores the profile, while 0 throws a missing-field error that names the serializer's
        // descriptor.
        if (1 == (i & 1)) {
            this.profile = userProfile;
        } else {
            FieldChecks.throwMissingField(i, 1, CreateNewProfileResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewProfileResult)) {
            return false;
        }
        return RuntimeSupport.areEqual(this.profile, ((CreateNewProfileResult) obj).profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateNewProfileResult(profile=" + this.profile + ")";
    }
}
