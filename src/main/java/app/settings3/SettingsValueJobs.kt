package app.settings3

import app.settings2.SettingsKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** setAttachAutoTag's job: stores the tag that new attachments get. */
class SettingsValueJobs(
    private val variant: Int,
    private val viewModel: SettingsViewModel,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, value, a continuation, then the variant. */
    constructor(viewModel: SettingsViewModel, value: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, viewModel, value)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.editSettings { it[SettingsKeys.ATTACH_AUTO_TAG] = value }
    }
}
