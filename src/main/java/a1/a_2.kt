package a1

import app.settings3.SettingsViewModel

/** The main screen's resume action (kind 14): the settings view model reads its state again. */
class a_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as SettingsViewModel).reload()
    }
}
