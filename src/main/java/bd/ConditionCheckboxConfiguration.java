/*
 * Value type that pairs a weather condition with two int ids for showing it as a checkbox. equals,
 * hashCode and toString are built from all three fields.
 */
package bd;

import app.model2.WeatherCondition;

import vp.Remembers;

public final class ConditionCheckboxConfiguration {
    public final WeatherCondition condition;
    public final int drawableId;
    public final int titleId;

    public ConditionCheckboxConfiguration(WeatherCondition weatherCondition, int drawableId, int titleId) {
        this.condition = weatherCondition;
        this.drawableId = drawableId;
        this.titleId = titleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionCheckboxConfiguration)) {
            return false;
        }
        ConditionCheckboxConfiguration conditionCheckboxConfiguration = (ConditionCheckboxConfiguration) obj;
        // The condition is compared by reference, not with equals(), so two distinct but
        // equal-looking condition objects count as different.
        if (this.condition != conditionCheckboxConfiguration.condition) {
            return false;
        }
        if (this.drawableId != conditionCheckboxConfiguration.drawableId) {
            return false;
        }
        return this.titleId == conditionCheckboxConfiguration.titleId;
    }

    @Override
    public final int hashCode() {
        // The condition hash times 31 is folded with drawableId through Remembers.combineHash, and
        // titleId's hash is added to the result. Equal configurations therefore hash alike. A null
        // condition makes this method throw NullPointerException.
        return Integer.hashCode(this.titleId) + Remembers.combineHash(this.drawableId, this.condition.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConditionCheckboxConfiguration(condition=");
        sb.append(this.condition);
        sb.append(", drawableId=");
        sb.append(this.drawableId);
        sb.append(", titleId=");
        // Remembers.finishWith receives the builder, titleId and the closing parenthesis to
        // produce the final text.
        return Remembers.finishWith(sb, this.titleId, ")");
    }
}
