/*
 * Shared constants: an anchor value and the Germany Country, with germanyAlias pointing to that
 * same instance.
 */
package app.model2;

public abstract class Constants {
    public static final q9.a_2 anchor = new q9.a_2(11, 0);
    public static final Country germany = new Country(276, "Germany", "DE", "DEU");
    public static final Country germanyAlias = germany;
}
