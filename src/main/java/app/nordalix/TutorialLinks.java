/*
 * Holds a constant lookup from weather layer to the string resource id of its tutorial link. NONE
 * maps explicitly to null, and a layer missing from the map also yields null from get, so any
 * caller has to handle a null id.
 */
package app.nordalix;

import biz.ixnovan.weatheronspot.R;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import app.weather3.WeatherLayer;

import java.util.Map;

public abstract class TutorialLinks {
    /**
     * Built once when the class loads, with Kotlin mapOf, which keeps the listed order and lets a
     * later pair win if a key repeats; keys are WeatherLayer constants and values are boxed
     * Integer resource ids.
     */
    public static final Map tutorialLinks = MapsKt.mapOf(new Pair[]{new Pair(WeatherLayer.NONE, null), new Pair(WeatherLayer.RED_SKY, Integer.valueOf(R.string.tutorial_link_red_sky)), new Pair(WeatherLayer.RED_SKY_V2, Integer.valueOf(R.string.tutorial_link_red_sky_v2)), new Pair(WeatherLayer.BLUE_HOUR, Integer.valueOf(R.string.tutorial_link_blue_hour)), new Pair(WeatherLayer.PHOTO_CONTRAST, Integer.valueOf(R.string.tutorial_link_photo_contrast)), new Pair(WeatherLayer.SKY_STRUCTURE, Integer.valueOf(R.string.tutorial_link_sky_structure)), new Pair(WeatherLayer.SHROUDS_OF_MIST, Integer.valueOf(R.string.tutorial_link_shrouds_of_mist)), new Pair(WeatherLayer.FOG_HEIGHT, Integer.valueOf(R.string.tutorial_link_fog_height)), new Pair(WeatherLayer.VISIBILITY, Integer.valueOf(R.string.tutorial_link_visibility)), new Pair(WeatherLayer.WATER_REFLECTIONS, Integer.valueOf(R.string.tutorial_link_water_reflections)), new Pair(WeatherLayer.THUNDER_CELLS, Integer.valueOf(R.string.tutorial_link_thunder_cells)), new Pair(WeatherLayer.STARRY_SKY, Integer.valueOf(R.string.tutorial_link_starry_sky)), new Pair(WeatherLayer.SUNRISE_SUNSET, Integer.valueOf(R.string.tutorial_link_sunrise_sunset)), new Pair(WeatherLayer.SNOW_HEIGHT, Integer.valueOf(R.string.tutorial_link_snow_height)), new Pair(WeatherLayer.CLOUDS_LOW, Integer.valueOf(R.string.tutorial_link_clouds_low)), new Pair(WeatherLayer.CLOUDS_MEDIUM, Integer.valueOf(R.string.tutorial_link_clouds_medium)), new Pair(WeatherLayer.CLOUDS_HIGH, Integer.valueOf(R.string.tutorial_link_clouds_high)), new Pair(WeatherLayer.LOWER_CLOUD_SURFACE, Integer.valueOf(R.string.tutorial_link_lower_cloud_surface)), new Pair(WeatherLayer.DRONE_INFO, Integer.valueOf(R.string.tutorial_link_drone_info))});
}
