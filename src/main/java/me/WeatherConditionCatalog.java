/*
 * Exposes the condition options as a static list, built once when the class is first loaded.
 */
package me;

import java.util.ArrayList;

import bd.ConditionCheckboxConfiguration;
import bd.ConditionsScreenKt;

/**
 * The weather conditions a photo subject can be best seen in, in catalog order (DrateDorDetailsObserver shows a chip
 * for each the subject names). No file holds this catalog: it is the assistant's condition options (bd's
 * conditionOptions), as the ArrayList its reader casts it to.
 */
public final class WeatherConditionCatalog {
    /**
     * The options are copied into a new ArrayList at class initialisation, so later changes to the
     * source are not seen here, and changes made here do not reach back.
     */
    public static final ArrayList<ConditionCheckboxConfiguration> conditions =
            new ArrayList<>(ConditionsScreenKt.getConditionOptions());

    private WeatherConditionCatalog() {
    }
}
