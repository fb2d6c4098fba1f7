package app.aurora2

/*
 * The part of app/aurora2/AuroraForecastProvider.kt that the aurora summary widget's worker uses, built alone: that
 * file's details update (ForecastDetailsUpdate.kt) posts into its flows values of other types than they hold and
 * calls members it lacks, so it stays out of sources.list. The worker reads forecastUpdater, which that file keeps
 * private. This file goes when the whole one builds.
 */
class AuroraForecastProvider {
    internal val forecastUpdater = ForecastCache(NoaaClient())
}
