/*
 * Has a single detail level, so every reader gets LOW.
 */
package app.weather

/**
 * The detail level of the map's weather source (NordaLixViewModel.detailLevel, NordaLixContent's weatherSourceLevel);
 * both start at LOW, the only level any file names.
 */
enum class Level2 {
    LOW
}
