/*
 * Bundles three answers into one serializable value: a DrivenDistance plus whole-number hours and
 * a whole-number success percentage. The serializer creates it through the three-bit mask
 * constructor. Other code uses the plain constructor, which checks the distance argument. equals,
 * hashCode and toString each cover all three fields in declaration order.
 */
package app.rates;

import kotlinx.serialization.Serializable;
import vp.o_2;

@Serializable
public final class PhotographyHabits {
    public static final PhotographyHabitsSerializerHolder Companion = new PhotographyHabitsSerializerHolder();
    public final DrivenDistance drivenDistance;
    public final int spentTimeInHours;
    public final int successRateInPercent;

    /**
     * In the mask constructor, bits 1, 2 and 4 stand for drivenDistance, spentTimeInHours and
     * successRateInPercent. Only the full mask 7 assigns the fields. For example, mask 5 (hours
     * missing) never returns normally.
     */
    public PhotographyHabits(int i, DrivenDistance drivenDistance, int i2, int i3) {
        if (7 == (i & 7)) {
            this.drivenDistance = drivenDistance;
            this.spentTimeInHours = i2;
            this.successRateInPercent = i3;
            return;
        }
        mi.e_2.S(i, 7, PhotographyHabitsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * The plain constructor stores the two ints as given, with no range check on hours or
     * percentage.
     */
    public PhotographyHabits(DrivenDistance drivenDistance, int i, int i2) {
        dr.a_2.y(drivenDistance, "drivenDistance");
        this.drivenDistance = drivenDistance;
        this.spentTimeInHours = i;
        this.successRateInPercent = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotographyHabits)) {
            return false;
        }
        PhotographyHabits photographyHabits = (PhotographyHabits) obj;
        if (!dr.a_2.j(this.drivenDistance, photographyHabits.drivenDistance) || this.spentTimeInHours != photographyHabits.spentTimeInHours || this.successRateInPercent != photographyHabits.successRateInPercent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.successRateInPercent) + o_2.d(this.spentTimeInHours, this.drivenDistance.hashCode() * 31, 31);
    }

    public final String toString() {
        // The output looks like PhotographyHabits(drivenDistance=..., spentTimeInHours=3,
        // successRateInPercent=40), and the distance part comes from the DrivenDistance object's
        // own string form.
        StringBuilder sb = new StringBuilder("PhotographyHabits(drivenDistance=");
        sb.append(this.drivenDistance);
        sb.append(", spentTimeInHours=");
        sb.append(this.spentTimeInHours);
        sb.append(", successRateInPercent=");
        return o_2.h(sb, this.successRateInPercent, ")");
    }

    /** The hours spent, as the habit survey's time slider shows it (OnboardingLambda kind 2). */
    public final int getSpentTime() {
        return this.spentTimeInHours;
    }

    /** The success rate in percent, as the habit survey's success slider shows it (OnboardingLambda kind 2). */
    public final int getSuccessRate() {
        return this.successRateInPercent;
    }
}
