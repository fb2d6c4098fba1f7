/*
 * Holds one finished set of savings figures. It keeps the inputs used (gasoline price, hourly
 * wage, fuel consumption, hours, success rate, distance) next to the derived amounts (litres used,
 * gasoline cost, theoretical wage, total cost, potential savings). It performs no calculation
 * itself: whoever builds it supplies every value. The type only offers value equality, hashing and
 * a text form over all eleven fields.
 */
package app.rates;

import app.mapstate.ValueHelpersKt;
import vp.o_2;

public final class SavingsCalculatorResult {
    public final double averageFuelConsumptionInLPer100Km;
    public final double averageGasolinePricePerLiterInUsd;
    public final double averageHourlyWagePerHourInUsd;
    /**
     * This is whole kilometres, unlike DrivenDistance, which keeps a double.
     */
    public final int drivenDistanceInKm;
    public final double gasolineCostsInUsd;
    public final double potentialSavingsInUsd;
    public final double spentGasolineInLiters;
    public final int spentTimeInHours;
    public final int successRateInPercent;
    public final double theoreticalWageInUsd;
    public final double totalCostInUsd;

    /**
     * The parameter order differs from the field declaration order. The three averages come first,
     * then litres, then the three ints (hours, success rate, distance), then the four USD results.
     * Positional calls must follow this signature, not the field list.
     */
    public SavingsCalculatorResult(double d, double d2, double d3, double d4, int i, int i2, int i3, double d5, double d6, double d7, double d8) {
        this.averageGasolinePricePerLiterInUsd = d;
        this.averageHourlyWagePerHourInUsd = d2;
        this.averageFuelConsumptionInLPer100Km = d3;
        this.spentGasolineInLiters = d4;
        this.spentTimeInHours = i;
        this.successRateInPercent = i2;
        this.drivenDistanceInKm = i3;
        this.gasolineCostsInUsd = d5;
        this.theoreticalWageInUsd = d6;
        this.totalCostInUsd = d7;
        this.potentialSavingsInUsd = d8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsCalculatorResult)) {
            return false;
        }
        SavingsCalculatorResult savingsCalculatorResult = (SavingsCalculatorResult) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // in line with how Double.hashCode treats them.
        if (Double.compare(this.averageGasolinePricePerLiterInUsd, savingsCalculatorResult.averageGasolinePricePerLiterInUsd) != 0 || Double.compare(this.averageHourlyWagePerHourInUsd, savingsCalculatorResult.averageHourlyWagePerHourInUsd) != 0 || Double.compare(this.averageFuelConsumptionInLPer100Km, savingsCalculatorResult.averageFuelConsumptionInLPer100Km) != 0 || Double.compare(this.spentGasolineInLiters, savingsCalculatorResult.spentGasolineInLiters) != 0 || this.spentTimeInHours != savingsCalculatorResult.spentTimeInHours || this.successRateInPercent != savingsCalculatorResult.successRateInPercent || this.drivenDistanceInKm != savingsCalculatorResult.drivenDistanceInKm || Double.compare(this.gasolineCostsInUsd, savingsCalculatorResult.gasolineCostsInUsd) != 0 || Double.compare(this.theoreticalWageInUsd, savingsCalculatorResult.theoreticalWageInUsd) != 0 || Double.compare(this.totalCostInUsd, savingsCalculatorResult.totalCostInUsd) != 0 || Double.compare(this.potentialSavingsInUsd, savingsCalculatorResult.potentialSavingsInUsd) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.potentialSavingsInUsd) + ValueHelpersKt.hashDouble(this.totalCostInUsd, ValueHelpersKt.hashDouble(this.theoreticalWageInUsd, ValueHelpersKt.hashDouble(this.gasolineCostsInUsd, o_2.d(this.drivenDistanceInKm, o_2.d(this.successRateInPercent, o_2.d(this.spentTimeInHours, ValueHelpersKt.hashDouble(this.spentGasolineInLiters, ValueHelpersKt.hashDouble(this.averageFuelConsumptionInLPer100Km, ValueHelpersKt.hashDouble(this.averageHourlyWagePerHourInUsd, Double.hashCode(this.averageGasolinePricePerLiterInUsd) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields appear in constructor order, and doubles use Java's default conversion, so a
        // value such as 0.0001 prints as 1.0E-4.
        return "SavingsCalculatorResult(averageGasolinePricePerLiterInUsd=" + this.averageGasolinePricePerLiterInUsd + ", averageHourlyWagePerHourInUsd=" + this.averageHourlyWagePerHourInUsd + ", averageFuelConsumptionInLPer100Km=" + this.averageFuelConsumptionInLPer100Km + ", spentGasolineInLiters=" + this.spentGasolineInLiters + ", spentTimeInHours=" + this.spentTimeInHours + ", successRateInPercent=" + this.successRateInPercent + ", drivenDistanceInKm=" + this.drivenDistanceInKm + ", gasolineCostsInUsd=" + this.gasolineCostsInUsd + ", theoreticalWageInUsd=" + this.theoreticalWageInUsd + ", totalCostInUsd=" + this.totalCostInUsd + ", potentialSavingsInUsd=" + this.potentialSavingsInUsd + ")";
    }
}
