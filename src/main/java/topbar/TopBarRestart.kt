/*
 * Calls WorkStateMapper.TitledTopAppBar again with the stored title resource, navController and
 * changed with bit 0 set, so 4 becomes 5 and 5 stays 5; the first argument must be a w0.j_2.
 */
package topbar

import app.ui5.WorkStateMapper

/** WorkStateMapper.TitledTopAppBar again, with the same arguments (changed with bit 0 set). */
class TopBarRestart(
    private val navController: c8.z_2,
    private val titleRes: Int,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        WorkStateMapper.TitledTopAppBar(titleRes, changed or 1, composer as w0.j_2, navController)
    }
}
