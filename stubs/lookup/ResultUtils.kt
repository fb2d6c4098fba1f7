// Stands in for Play measurement's name mapping (zzhb's zza over two parallel lists) under the name
// lookup.ResultUtils.mapName (app/tasks/DispatchRunnable): the target at the source name's index, null when absent.
package lookup

object ResultUtils {
    @JvmStatic
    fun mapName(name: String?, sources: Array<String>, targets: Array<String>): String? {
        val index = sources.indexOf(name)
        return if (index >= 0 && index < targets.size) targets[index] else null
    }
}
