/*
 * Stateless entry point: it hands the products text, its analysis time and its source to
 * ConsentKeyParser.buildProductsFile and returns the listing unchanged.
 */
package app.parsing

import app.model2.AnalysisDateTime
import app.support.ConsentKeyParser
import app.weather.WeatherSource
import forecast.WeatherProductsFileListing

/**
 * The products.txt parser WeatherProductsProvider calls: the listing of one analysis time, whose body stands in the
 * grab-bag app/support/ConsentKeyParser (buildProductsFile).
 */
object WeatherProductsParser {
    fun parse(text: String, analysisDateTime: AnalysisDateTime, source: WeatherSource): WeatherProductsFileListing =
        ConsentKeyParser.buildProductsFile(text, analysisDateTime, source)
}
