package app.settings3

import app.settings2.ThemeId

internal class RefreshJob(
    private val variant: Int,
    private val owner: SettingsViewModel,
    private val source: ThemeId,
) {

    suspend operator fun invoke() {
        // Any nonzero variant maps to mode 1; only 0 gives mode 0.
        val mode = if (variant == 0) 0 else 1
        owner.repository.updateThemeSelection(ModelLauncher(source, mode))
    }
}
