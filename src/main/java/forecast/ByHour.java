/*
 * Value type holding only a parameter name; equality and hash both come from parameterName, so two
 * instances with equal names are interchangeable as keys.
 */
package forecast;

import kotlin.jvm.internal.Intrinsics;

public final class ByHour extends com.bumptech.glide.f_2 {
    public final String parameterName;

    public ByHour(String str) {
        super(0);
        this.parameterName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameterName, ((ByHour) obj).parameterName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null parameterName makes hashCode throw NullPointerException, although equals treats
        // two nulls as equal.
        return this.parameterName.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("ByHour(parameterName="), this.parameterName, ")");
    }
}
