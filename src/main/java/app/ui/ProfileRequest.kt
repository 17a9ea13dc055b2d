package app.ui

import android.content.Context
import app.attach.Notebook
import app.coroutine2.MutableState
import app.notes2.LoadedResult
import app.notes2.NotesListViewModel
import app.notes2.RefileViewModel
import app.settings3.SettingsViewModel
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import fenleno.AgendaItem
import fenleno.NewNoteOptions
import fenleno.OrgEdits
import fenleno.OrgParser
import kotlin.coroutines.Continuation

/**
 * Jobs of the outline and the notebooks list, by kind. 11 and 12 (OutlineCallbacks 0/1, through
 * RefileViewModel.launchGuarded, which hands them the loaded file): [heading]'s priority, or its
 * tags, become [value]; the file is shown and saved, and nothing happens when the heading is gone
 * or already has them. 14 (PageActionHandler 0, the new notebook dialog): a notebook named [name]
 * (".org" added when missing) is made in the folder [dir] through NotesListViewModel.createNote.
 * The two-argument one (r9g2; ViewModelActions 4) is a found backup's "Cancel" (the backup page's
 * conflict dialog): the picked folder is dropped and nothing changes. 16 (NotesListViewModel.loadEntries,
 * a file of the session notebook): the plain new note options (no id, date or body). 29 (LifecycleCallback,
 * ON_STOP): nothing is pending, so it completes.
 */
@Suppress("UNCHECKED_CAST")
class ProfileRequest private constructor(
    val heading: AgendaItem?,
    val viewModel: RefileViewModel?,
    val value: Any?,
    val registry: FileRegistry?,
    val name: String?,
    val dir: String?,
    val notes: NotesListViewModel?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    private var settings: SettingsViewModel? = null

    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(null, null, null, null, null, null, null, 0) {
        settings = viewModel
    }

    constructor(heading: AgendaItem, viewModel: RefileViewModel, priority: Char?, completion: Continuation<*>?, kind: Int) :
        this(heading, viewModel, priority, null, null, null, null, kind)

    constructor(heading: AgendaItem, viewModel: RefileViewModel, tags: List<*>, completion: Continuation<*>?, kind: Int) :
        this(heading, viewModel, tags, null, null, null, null, kind)

    constructor(registry: FileRegistry, name: String, dir: String, notes: NotesListViewModel, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, registry, name, dir, notes, kind)

    constructor(registry: FileRegistry, name: String, notebook: Notebook, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, registry, name, null, null, kind)

    constructor(context: Context, application: GroveApplication, primary: MutableState, secondary: MutableState, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, null, null, null, null, kind)

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            settings!!.conflictItem.value = null
            return Unit
        }
        if (kind == 16) return NewNoteOptions(null, null, null, 14)
        if (kind == 29) return Unit
        if (kind == 14) {
            val base = name!!.trim().removeSuffix(".org").trim('/')
            if (base.isEmpty()) return Unit
            val fileName = (if (dir!!.isEmpty()) "" else dir.trimEnd('/') + "/") + base + ".org"
            notes!!.createNote(fileName, false, NewNoteOptions(null, null, null, 14))
            return Unit
        }
        val loaded = p1 as LoadedResult
        val document = loaded.document
        val current = document.nodes.firstOrNull { it.line == heading!!.line } ?: return Unit
        val text = if (kind == 11) {
            if (current.priority == value) return Unit
            OrgEdits.setPriority(document, current, value as Char?)
        } else {
            if (current.tags == value) return Unit
            OrgEdits.setHeadingTags(document, current, value as List<*>)
        } ?: return Unit
        val updated = OrgParser.parse(text, document.settings)
        viewModel!!.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, text, if (kind == 11) "priority set" else "tags set", updated)
        return Unit
    }
}
