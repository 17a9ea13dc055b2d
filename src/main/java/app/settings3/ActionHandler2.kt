/*
 * A suspend function object that runs one of twelve settings actions on the SettingsViewModel,
 * picked by the variant fixed at construction and fed by the text argument. Most variants wrap
 * text and a fixed number in a FetchTitle and pass it to the repository. The rest remove an item,
 * select an org file, or handle a file conflict. Variants 3 and 4 share owner.conflictItem: 3
 * stores a changed file's name there, and 4 takes it back out to import it. Any other variant
 * shows text as a toast.
 */
package app.settings3

import android.widget.Toast
import app.capture.FetchTitle
import app.collections.persistent.PersistentVector
import app.notes.NoteSupport
import app.notes2.RefileUiState
import app.sync.ActivityLog
import app.vault.FileRegistry
import app.attach2.fetchEnvelope
import com.jalrivex.grove.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import fenleno.LinkTargetClassifier

/**
 * The fields never change after construction. text defaults to empty and duration to 0, and only
 * the toast branch reads duration.
 */
internal class ActionHandler2(
    private val variant: Int,
    private val owner: SettingsViewModel,
    private val text: String = "",
    private val duration: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers build and launch it in: view model, text, a continuation, then the variant. */
    constructor(owner: SettingsViewModel, text: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, owner, text)

    /**
     * Lets an instance serve directly as a launch block; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 1,),)
            }

            1 -> {
                owner.settingsSource.removeItem(text,)
            }

            2 -> {
                // A null store value and a missing file both lead to the failure message.
                val file = owner.orgFolderStore.value?.getFile(text,)
                if (file == null) {
                    // The file name is shown without its extension, e.g. "inbox.org" appears as
                    // "inbox".
                    owner.showMessageRes(
                        resId = R.string.location_open_failed,
                        args = arrayOf(text.removeSuffix(".org",),),
                        duration = 0,
                    )
                } else {
                    // When the current state is null, the let yields null and null is written
                    // back. Otherwise the copy stores the name and file and resets the vector to
                    // EMPTY.
                    owner.selectionState.value = (owner.selectionState.value as RefileUiState?)
                        ?.let { RefileUiState.copy(it, PersistentVector.EMPTY, text, file, null, null, null, null, 0x1E0) }
                }
            }

            3 -> {
                // A changed file is not persisted here; its name waits in conflictItem for variant
                // 4.
                if (owner.hasFileChanged(text,)) {
                    owner.conflictItem.value = text
                } else {
                    owner.persistSetting(text, false,)
                }
            }

            4 -> {
                // Does nothing when no conflict is pending. Clearing the item first means a
                // repeated run finds nothing left.
                val name = owner.conflictItem.value ?: return
                owner.conflictItem.value = null
                owner.writeSettings(name,)
                // Stays set after FAILED; only PENDING clears it.
                owner.pendingFileName = name
                when (owner.importFromUri(name,)) {
                    EditStatus.APPLIED -> {
                        owner.restorePendingFile()
                    }

                    EditStatus.FAILED -> {}
                    EditStatus.PENDING -> {
                        owner.pendingFileName = null
                    }
                }
            }

            5 -> {
                // Only text that gets no tag error message is fetched, and it is trimmed first,
                // e.g. " notes " is sent as "notes".
                val address = if (!text.isBlank()) LinkTargetClassifier.classify(text,) else null
                val validationError = address?.let(NoteSupport::tagErrorMessage,)
                val srcName = if (validationError == null) text.trim() else null
                if (srcName != null) {
                    // This variant goes through fetchEnvelope on the store, not through runOnIo.
                    fetchEnvelope(owner.repository.store, FetchTitle(srcName, null, 4,),)
                }
            }

            6 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 7,),)
            }

            7 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 8,),)
            }

            8 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 9,),)
            }

            9 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 10,),)
                // Unlike variants 6 to 8, variants 9 and 10 record a change-log entry after
                // queueing the fetch.
                owner.changeLog.record("ignore list applied",)
            }

            10 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 11,),)
                owner.changeLog.record("todo keywords applied",)
            }

            11 -> {
                owner.repository.runOnIo(FetchTitle(text, null, 12,),)
            }

            else -> {
                // Every variant outside 0 to 11, including negative ones, ends here.
                Toast.makeText(owner.app, text, duration,).show()
            }
        }
    }

}
