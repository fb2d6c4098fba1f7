/*
 * Names the three heights a cloud layer can sit at, lowest first.
 */
package weather

/**
 * The cloud level of a cloud layer (app/nordalix ViewModelUpdater 7 gives CLOUDS_LOW, CLOUDS_MEDIUM and CLOUDS_HIGH
 * theirs); only the levels it names.
 */
enum class Level {
    LOW,
    MEDIUM,
    HIGH
}
