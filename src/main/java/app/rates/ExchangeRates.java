/*
 * Holds per-currency multipliers that SavingsFormatter applies to USD amounts, so each value reads
 * as units of that currency per dollar. For example, 10 USD in EUR becomes 10 × 0.857 = 8.57.
 */
package app.rates;

import kotlin.Pair;

import fr.c0_2;

import java.util.Map;

public abstract class ExchangeRates {

    public static final Map exchangeRatesByCurrency = c0_2.U0(new Pair[] {new Pair(CurrencyCode.CAD, Double.valueOf(1.4068)), new Pair(CurrencyCode.EUR, Double.valueOf(0.857)), new Pair(CurrencyCode.BGN, Double.valueOf(1.6649)), new Pair(CurrencyCode.HRK, Double.valueOf(6.8757)), new Pair(CurrencyCode.DKK, Double.valueOf(6.8055)), new Pair(CurrencyCode.HUF, Double.valueOf(342.8)), new Pair(CurrencyCode.PLN, Double.valueOf(3.86)), new Pair(CurrencyCode.RON, Double.valueOf(4.566)), new Pair(CurrencyCode.SEK, Double.valueOf(10.131)), new Pair(CurrencyCode.CZK, Double.valueOf(22.791))});
}
