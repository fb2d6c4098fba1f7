/*
 * Enumerates the app's display currencies by ISO 4217 code, each paired with its localized symbol.
 */
package app.rates;

import java.util.Currency;

/**
 * The currencies the savings calculator shows amounts in (ExchangeRates holds their rates to USD), each with the
 * symbol the phone's language writes it with.
 */
public enum CurrencyCode {
    USD,
    CAD,
    EUR,
    BGN,
    HRK,
    DKK,
    HUF,
    PLN,
    RON,
    SEK,
    CZK;

    /**
     * Computed once per constant when the enum loads, using the default locale at that moment.
     * Currency.getInstance throws for any name that is not an ISO code.
     */
    public final String symbol = Currency.getInstance(name()).getSymbol();
}
