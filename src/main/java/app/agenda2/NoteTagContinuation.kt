package app.agenda2

import app.settings3.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes a favourite note (file, line, custom id) from the drawer's favourites. */
class NoteTagContinuation(
    private val variant: Int,
    private val viewModel: SettingsViewModel,
    private val fileName: String,
    private val lineIndex: Int,
    private val customId: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: the arguments, a continuation, then the variant. */
    constructor(viewModel: SettingsViewModel, fileName: String, lineIndex: Int, customId: String?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, viewModel, fileName, lineIndex, customId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notesSource.removeEntry(fileName, lineIndex, customId)
    }
}
