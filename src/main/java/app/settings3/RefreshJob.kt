package app.settings3

import app.settings2.ThemeId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshJob(
    private val variant: Int,
    private val owner: SettingsViewModel,
    private val source: ThemeId,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, theme, a continuation, then the variant. */
    constructor(owner: SettingsViewModel, source: ThemeId, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, owner, source)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any nonzero variant maps to mode 1; only 0 gives mode 0.
        val mode = if (variant == 0) 0 else 1
        owner.repository.updateThemeSelection(ModelLauncher(source, mode))
    }
}
