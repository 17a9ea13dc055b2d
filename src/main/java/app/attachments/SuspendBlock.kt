package app.attachments

import app.agenda3.AgendaViewModel
import app.notes2.OutlineSnackResult
import app.settings2.ActionsKt
import app.settings2.Alignment
import app.settings2.AttachViewModel
import app.settings2.ChainedComparator
import app.settings2.Controller
import app.settings2.DispatchDueContinuation
import app.settings2.Item
import app.settings2.ReminderMode
import app.settings2.RemoveExcludedContinuation
import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import app.settings2.SortOrder
import app.settings2.ThemeSelection
import app.settings3.AttachFolderMove
import app.settings3.CaptureSavedSnack
import app.settings3.SettingsViewModel
import app.vault.EntryLookup
import app.vault.VaultStorage
import fenleno.DispatchPendingContinuation
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The agenda and settings view models' launched jobs. Kind 25 (view model, message): the message stays 4.2 s,
 * then it is cleared unless a newer one has replaced it; kind 23 does the same for the settings view model's
 * snack. The block form (block, view model) runs the block on the view model's settings store, as the other
 * version's settings jobs do.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(viewModel: Any?, message: Any?, continuation: Continuation<*>?, kind: Int) : this(viewModel, message, kind)

    constructor(block: Any?, viewModel: Any?, continuation: Continuation<*>?) : this(block, viewModel, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            25 -> {
                val viewModel = first as AgendaViewModel
                val message = second as OutlineSnackResult
                delay(4200L)
                val state = viewModel.messageState as MutableStateFlow<Any?>
                val shown = state.value as OutlineSnackResult?
                if (shown != null && shown.snackId == message.snackId) {
                    state.value = null
                }
            }
            // The template editor's "saved" snack, cleared the same way.
            23 -> {
                val viewModel = first as SettingsViewModel
                val snack = second as CaptureSavedSnack
                delay(4200L)
                val shown = viewModel.snackState.value as CaptureSavedSnack?
                if (shown != null && shown.id == snack.id) {
                    viewModel.snackState.value = null
                }
            }
            // The attachment-folder move the sheet's Move starts: each per-note folder's files go to the same
            // place under the new folder, the emptied folders are removed, and the sheet closes.
            9 -> {
                val move = first as AttachFolderMove
                val viewModel = second as SettingsViewModel
                val storage = viewModel.app.fileStore.value
                if (storage != null) withContext(viewModel.fileAccess.io) {
                    for (root in move.found.roots) {
                        moveTree(storage, root as String, move.to.trim('/'))
                        storage.listEntries(root)
                    }
                }
                viewModel.selectedLocation.value = null
            }
            // The settings view model's setters (SettingsSetterFunction and its kin): the value's key
            // under the setting's preference key, as SettingsStore reads it back.
            21 -> (first as SettingsViewModel).repository.updateThemeSelection { ThemeSelection.copy(it, second as Item, null, null, 6) }
            12 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.NOTE_OPEN_MODE] = (second as ChainedComparator).key }
            13 -> (first as SettingsViewModel).repository.runOnIo { prefs ->
                val priority = second as Char?
                if (priority == null) prefs.remove(SettingsKeys.DEFAULT_PRIORITY) else prefs[SettingsKeys.DEFAULT_PRIORITY] = priority.toString()
            }
            15 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.NEW_NOTE_CURSOR] = (second as SortOrder).key }
            16 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.NOTEBOOK_DISPLAY_NAME_MODE] = (second as RemoveExcludedContinuation).key }
            17 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.NOTEBOOK_SORT_KEY] = (second as DispatchDueContinuation).key }
            20 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.SYNC_MODE] = (second as Controller).key }
            10 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.ATTACH_IMAGE_WIDTH] = (second as AttachViewModel).key }
            11 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.ATTACH_PHOTO_SIZE] = (second as ActionsKt).key }
            14 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.DEFAULT_REMINDER_TIME] = (second as LocalTime).toString() }
            18 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.REMINDER_LEAD_TIME] = (second as ReminderMode).key }
            19 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.SHARE_INSERT_PLACEMENT] = (second as DispatchPendingContinuation).key }
            22 -> (first as SettingsViewModel).repository.runOnIo { it[SettingsKeys.WEEK_START] = (second as Alignment).key }
            else -> (first as suspend (SettingsStore) -> Any?)((second as AgendaViewModel).prefs)
        }
        return Unit
    }
}

/** Moves every file under the folder [from] to the same path under [to]. */
private suspend fun moveTree(storage: VaultStorage, from: String, to: String) {
    for (entry in storage.exists2(from)) {
        storage.copyFile(entry.name, EntryLookup.joinPath(to, entry.name.substringAfterLast('/')))
    }
    for (name in storage.openStream(from)) {
        moveTree(storage, EntryLookup.joinPath(from, name), EntryLookup.joinPath(to, name))
    }
}
