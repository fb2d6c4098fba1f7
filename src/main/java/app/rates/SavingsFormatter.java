/*
 * Pairs a Country with a SavingsCalculatorResult so that amounts stored in USD can be shown in the
 * country's own currency. formatForCountry takes a CurrencyCode from the country, scales the
 * amount by that currency's ExchangeRates entry and prefixes the currency symbol. Equality and
 * hashing cover both fields.
 */
package app.rates;

import app.model2.Country;

public final class SavingsFormatter {
    public final Country country;
    public final SavingsCalculatorResult savings;

    public SavingsFormatter(Country country, SavingsCalculatorResult savingsCalculatorResult) {
        dr.a_2.y(country, "country");
        dr.a_2.y(savingsCalculatorResult, "savings");
        this.country = country;
        this.savings = savingsCalculatorResult;
    }

    // Converts a USD amount into the country's currency (rate 1.0 if unknown) and formats it with two decimals.
    public final String formatForCountry(double d) {
        Country country = this.country;
        dr.a_2.y(country, "country");
        CurrencyCode currencyCode = a3.l_2.K(country);
        Double d2 = (Double) ExchangeRates.exchangeRatesByCurrency.get(currencyCode);
        // A missing rate leaves the amount unchanged. For example, 12.5 USD for a currency not in
        // the table stays 12.5, while for DKK it becomes 12.5 × 6.8055 = 85.06875 before
        // formatting.
        double converted = d * (d2 != null ? d2.doubleValue() : 1.0);
        CurrencyCode displayCurrency = a3.l_2.K(country);
        String amount = com.bumptech.glide.e_2.T(converted, 2);
        return android.support.v4.media.session.a_2.p(new StringBuilder(), displayCurrency.symbol, amount);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsFormatter)) {
            return false;
        }
        SavingsFormatter savingsFormatter = (SavingsFormatter) obj;
        if (!dr.a_2.j(this.country, savingsFormatter.country)) {
            z = false;
        } else if (!dr.a_2.j(this.savings, savingsFormatter.savings)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.savings.hashCode() + (this.country.hashCode() * 31);
    }

    public final String toString() {
        return "SavingsFormatter(country=" + this.country + ", savings=" + this.savings + ")";
    }
}
