package app.model2

/*
 * The part of app/model2/Constants.java that the log-in uses (germany, germanyAlias: the sign-up's country until one
 * is chosen), built alone: that file's anchor is a q9.a_2, which is not built yet, so it stays out of sources.list.
 * This file goes when the whole one builds.
 */
object Constants {
    /**
     * 276, "DE" and "DEU" are Germany's ISO 3166 numeric, alpha-2 and alpha-3 codes.
     */
    @JvmField
    val germany: Country = Country(276, "Germany", "DE", "DEU")

    /**
     * This refers to the same instance as germany, not a copy.
     */
    @JvmField
    val germanyAlias: Country = germany
}
