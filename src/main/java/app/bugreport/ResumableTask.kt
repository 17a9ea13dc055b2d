/*
 * Runs thirty small suspendable jobs for the notes app from one class. Each instance holds a kind
 * number, a payload, an owner object and a stage label, and u routes to the run method for that
 * kind. A caller invokes g with an argument, which makes a fresh copy through s, carrying over
 * kind and payload (and, depending on kind, the owner or the argument), and then starts that
 * copy's body. Most bodies are stage machines: they set label before a call that may return
 * COROUTINE_SUSPENDED and return that marker at once. On the next call to u they resume in the
 * branch for that label, with result holding the awaited value. The jobs cover settings reads and
 * writes, tag and folder lists, reminders, the journal, sync logging, web page import and update
 * steps for the l4 store.
 */
package app.bugreport

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.glance.session.SessionWorker
import com.jalrivex.grove.GroveApplication
import dao.DaoQuery
import dao.NoteRef
import app.notes.data.NotebookEntity
import app.notes.data.SyncLogEntity
import app.notes4.EditorViewModel
import edits.SettingsEdit
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.atomic.AtomicInteger
import journal.JournalService
import l8.a_2.COROUTINE_SUSPENDED
import reminders.ReminderManager
import reminders.ReminderSetup
import app.settings.GroveSettings
import app.settings.NewNoteCursor
import app.settings.NoteOpenMode
import app.settings.NotebookDisplayNameMode
import app.settings.PinnedItem
import app.settings.SettingsExport
import settings.SettingsJson
import app.settings.SettingsStore
import app.sync.SyncEngine
import sync.SyncLogger
import viewmodel.FileTask
import viewmodel.FolderTreeViewModel
import app.notebook.NotesViewModel
import viewmodel.SectionRow
import viewmodel.SettingsUpdateTask
import app.notebook.SnackMessage
import viewmodel.SyncStateCollector
import app.notebook.ToastMessage
import web.ImportRequest
import web.PageCapture
import web.PageImporter
import web.PageLoadClient

// Suspend-lambda bodies selected by [kind]; [label] records where a body resumes.
class ResumableTask : m8.i_2, u8.p_2 {
    /**
     * Chooses the body in u and the constructor in s. Any kind outside 0 to 28 runs run29, and s
     * turns any unlisted kind into 29.
     */
    val kind: Int
    /**
     * Input fixed at construction and copied unchanged into every instance s makes. Each body
     * casts it to the one type it expects, so a wrong type fails with a cast error when that body
     * runs.
     */
    val payload: Any?
    var owner: Any?
    var label: Int

    /**
     * Used for kind 4 only. label is reused to carry index, which run4 passes as the second
     * argument to block, so this kind never keeps stages.
     */
    constructor(block: u8.p_2, row: SectionRow, index: Int, completion: k8.c_2?) : super(2, completion) {
        kind = 4
        owner = block
        payload = row
        label = index
    }

    /**
     * Keeps owner, so the copy's body sees the same owner object as the template. label starts at
     * 0.
     */
    constructor(owner: Any?, payload: Any?, completion: k8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        label = 0
    }

    /**
     * Starts with no owner. Kinds built this way either read only payload or fill owner later: s
     * sets it for 15 and 18, and some bodies use it to keep a value across suspension.
     */
    constructor(kind: Int, payload: Any?, completion: k8.c_2?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        owner = null
        label = 0
    }

    /**
     * Runs a fresh copy rather than this instance, so a template can be invoked many times and
     * each run has its own label and owner. p2 must be the completion, or the cast fails.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val result = (s(p1, p2 as k8.c_2) as ResumableTask).u(g8.z_2.a)
        // Kind 20 always reports suspension to its caller.
        return if (kind == 20) COROUTINE_SUSPENDED else result
    }

    /**
     * Picks the constructor by kind: 1, 3, 7, 8, 10 and 19 drop owner, 4 keeps its index in label,
     * 15 and 18 take value as owner, and the rest keep owner. For example, a kind-15 template
     * invoked with some value v yields a copy whose owner is v, which run15 then casts to l4.j_2.
     */
    override fun s(value: Any?, completion: k8.c_2): k8.c_2 =
        when (kind) {
            1, 3, 7, 8, 10, 19 -> ResumableTask(kind, payload, completion)
            4 -> ResumableTask(owner as u8.p_2, payload as SectionRow, label, completion)
            15, 18 -> {
                val task = ResumableTask(kind, payload, completion)
                task.owner = value
                task
            }
            0, 2, 5, 6, 9, 11, 12, 13, 14, 16, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                ResumableTask(owner, payload, completion, kind)
            else -> ResumableTask(owner, payload, completion, 29)
        }

    /**
     * Every run method reads kind-specific fields. A new kind must be added here and in s, or it
     * will run run29 instead.
     */
    override fun u(result: Any?): Any? =
        when (kind) {
            0 -> run0(result)
            1 -> run1(result)
            2 -> run2(result)
            3 -> run3(result)
            4 -> run4(result)
            5 -> run5(result)
            6 -> run6(result)
            7 -> run7(result)
            8 -> run8(result)
            9 -> run9(result)
            10 -> run10(result)
            11 -> run11(result)
            12 -> run12(result)
            13 -> run13(result)
            14 -> run14(result)
            15 -> run15(result)
            16 -> run16(result)
            17 -> run17(result)
            18 -> run18(result)
            19 -> run19(result)
            20 -> run20(result)
            21 -> run21(result)
            22 -> run22(result)
            23 -> run23(result)
            24 -> run24(result)
            25 -> run25(result)
            26 -> run26(result)
            27 -> run27(result)
            28 -> run28(result)
            else -> run29(result)
        }

    /**
     * Label 0 casts owner to SessionWorker, builds a p_2 from the payload and awaits m_2.a with
     * it; label 1 only passes result to g8.a_2.e. Any other label hands the misuse message to
     * p4.u_2.g and returns null, the same pattern most bodies below follow.
     */
    private fun run0(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val session = (owner as SessionWorker).h
                val block = p_2(payload as t4.l_2, null, 1)
                // Set before the call so that, if it suspends, the next u enters the label-1
                // branch.
                label = 1
                if (m_2.a(session as m_2, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both normal paths end with g8.z_2.a, the value most bodies return when they finish.
        return g8.z_2.a
    }

    /**
     * Runs handler.d with a progress flow built from handler.e. collected.d must be true after the
     * block; otherwise the message is reported and null returned.
     */
    private fun run1(result: Any?): Any? {
        val handler = payload as c.k_2
        val collected: v8.s_2
        when (label) {
            0 -> {
                g8.a_2.e(result)
                // When handler.d() is false nothing runs, and the job ends with the normal
                // completion value.
                if (!handler.d()) return g8.z_2.a
                collected = v8.s_2()
                val block = handler.d
                val channel = handler.e
                val flow = p9.d_2(channel, true)
                val collector = c.j_2(0, collected, null)
                val progress = p9.q_2(flow, collector)
                // Kept in owner because the local is lost across suspension; stage 1 reads it
                // back.
                owner = collected
                label = 1
                if (block.g(progress, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collected = owner as v8.s_2
                g8.a_2.e(result)
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (collected.d) return g8.z_2.a
        p4.u_2.g("You must collect the progress flow")
        return null
    }

    /**
     * Awaits v0.d_2.c with the owner scope and the payload target, then finishes.
     */
    private fun run2(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val scope = owner as c0.h_2
                val target = payload as c0.f_2
                label = 1
                if (v0.d_2.c(scope, target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    // Splits the stored tag strings on ':' and publishes the distinct, sorted tags.
    private fun run3(result: Any?): Any? {
        val tagsFlow: p9.d1_2
        val loaded: Any?
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val doc = payload as NotesViewModel
                tagsFlow = doc.tags
                val noteDao = doc.database.noteDao()
                // The target flow is parked in owner so stage 1 can publish to it after the query
                // resumes.
                owner = tagsFlow
                label = 1
                // Runs DaoQuery(8) against the note database through v0.d_2.B. A non-suspended
                // return is used right away as the loaded list.
                loaded = v0.d_2.B(this, noteDao.database, true, false, DaoQuery(8))
                if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                tagsFlow = owner as p9.d1_2
                g8.a_2.e(result)
                loaded = result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val parts = ArrayList<Any?>()
        // One stored string may hold several tags, and k0 adds every piece into parts. For
        // example, strings "work:home" and "home" give the pieces work, home and home.
        for (tagString in loaded as Iterable<String>) {
            h8.s_2.k0(parts, d9.p_2.H0(tagString, charArrayOf(':'), 6))
        }
        val nonEmpty = ArrayList<Any?>()
        for (part in parts) {
            // Empty pieces, such as those from a leading, trailing or doubled ':', are dropped
            // before the three h8.n_2 calls.
            if ((part as String).length > 0) nonEmpty.add(part)
        }
        val sortedTags = h8.n_2.J0(h8.n_2.O0(h8.n_2.R0(nonEmpty)))
        // Published even when empty, so with no stored tags the flow receives an empty list.
        tagsFlow.k(null, sortedTags)
        return g8.z_2.a
    }

    /**
     * A single step with no label check, since label holds the index given to the first
     * constructor. Returns whatever block.g returns for the row's section and that index.
     */
    private fun run4(result: Any?): Any? {
        g8.a_2.e(result)
        val block = owner as u8.p_2
        val section = (payload as SectionRow).section
        return block.g(section, label)
    }

    /**
     * Clears the snack message after m9.a0_2.l is awaited with 4200L, but only while it is still
     * the message this job was started for.
     */
    private fun run5(result: Any?): Any? {
        val flow = (owner as NotesViewModel).snackMessage
        when (label) {
            0 -> {
                g8.a_2.e(result)
                label = 1
                if (m9.a0_2.l(4200L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Compares ids rather than objects. If snack 7 was replaced by snack 8 in the meantime, 8
        // differs from 7 and the new message stays; if the value is already null, nothing changes.
        val current = flow.getValue() as SnackMessage?
        if (current != null && current.id == (payload as SnackMessage).id) flow.j(null)
        return g8.z_2.a
    }

    /**
     * Same as run5 for the toast flow, with 1900L instead of 4200L and ToastMessage ids.
     */
    private fun run6(result: Any?): Any? {
        val flow = (owner as NotesViewModel).toastMessage
        when (label) {
            0 -> {
                g8.a_2.e(result)
                label = 1
                if (m9.a0_2.l(1900L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = flow.getValue() as ToastMessage?
        if (current != null && current.id == (payload as ToastMessage).id) flow.j(null)
        return g8.z_2.a
    }

    /**
     * Reads settings once from the repository flow through p9.n_2.o and copies their
     * expandedFolders into the view model's flow.
     */
    private fun run7(result: Any?): Any? {
        val expanded: p9.d1_2
        val loaded: Any?
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val viewModel = payload as FolderTreeViewModel
                expanded = viewModel.expandedFolders
                val source = viewModel.settingsRepository.settings
                // Parked in owner for the resume branch, which casts it back.
                owner = expanded
                label = 1
                loaded = p9.n_2.o(source, this)
                if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                expanded = owner as p9.d1_2
                g8.a_2.e(result)
                loaded = result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        expanded.j((loaded as GroveSettings).expandedFolders)
        return g8.z_2.a
    }

    // Seeds the expanded folders once from the parent folders of all notebooks.
    private fun run8(result: Any?): Any? {
        val viewModel = payload as FolderTreeViewModel
        val db = viewModel.database
        val repository = viewModel.settingsRepository
        // Stage is read once, and the chain of stage checks below lets a resumed run skip the
        // steps it already did. For example, resuming at 3 skips the settings and notes steps and
        // treats result as the notebook list.
        val stage = label
        // Stage 4 comes after the settings write: publish the folder set kept in owner.
        if (stage == 4) {
            val folders = owner as LinkedHashSet<*>
            g8.a_2.e(result)
            viewModel.expandedFolders.j(folders)
            return g8.z_2.a
        }
        if (stage !in 0..3) {
            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        g8.a_2.e(result)
        var loaded: Any? = result
        if (stage == 0) {
            label = 1
            loaded = p9.n_2.o(repository.settings, this)
            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (stage <= 1) {
            // Seeding happens only while expandedFoldersSeeded is false; otherwise the job ends
            // without touching the flow or the store. On a resume at stage 1, loaded is the
            // settings value passed back in result.
            if ((loaded as GroveSettings).expandedFoldersSeeded) return g8.z_2.a
            val notes = db.noteDao().observeNotes()
            label = 2
            // Awaits p9.n_2.p on the notes flow before notebooks are read; its result is not used.
            if (p9.n_2.p(notes, c1.c2_2(2, null, 1), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (stage <= 2) {
            val notebookFlow = db.noteDao().observeNotebooks()
            label = 3
            // On a resume at stage 3, the notebook list arrives as result instead.
            loaded = p9.n_2.o(notebookFlow, this)
            if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // An empty notebook list still runs the rest, so an empty set is written and published.
        val notebooks = loaded as List<*>
        val paths = ArrayList<Any?>(h8.o_2.i0(notebooks, 10))
        for (notebook in notebooks as Iterable<NotebookEntity>) {
            paths.add(notebook.path)
        }
        val parents = ArrayList<Any?>(h8.o_2.i0(paths, 10))
        for (path in paths) {
            // N0 is given each path, '/' and "" as arguments. Results that come back empty are
            // filtered out next.
            parents.add(d9.p_2.N0(path as String, '/', ""))
        }
        val nonEmpty = ArrayList<Any?>()
        for (parent in parents) {
            if ((parent as String).length > 0) nonEmpty.add(parent)
        }
        // LinkedHashSet removes repeats across notebooks while keeping first-seen order.
        val folders = LinkedHashSet<Any?>()
        for (folder in nonEmpty) {
            // Each folder may add more than one entry through s5.t_2.q before the set is written.
            h8.s_2.k0(folders, s5.t_2.q(folder as String))
        }
        // Kept in owner so stage 4 can publish the same set after the write resumes.
        owner = folders
        label = 4
        // Writes the set into the settings data store first and publishes it afterwards, so the
        // flow changes only after the write step.
        if (l5.c0_2.q(SettingsStore.dataStore(repository.context), SettingsEdit(9, folders, null), this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        viewModel.expandedFolders.j(folders)
        return g8.z_2.a
    }

    /**
     * Returns what p9.n_2.p returns, which may be COROUTINE_SUSPENDED, and on resume passes the
     * awaited value through unchanged. The SettingsEdit built with 5 and the payload settings is
     * its second argument.
     */
    private fun run9(result: Any?): Any? =
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val settingsState = (owner as GroveApplication).settingsState()
                val predicate = SettingsEdit(5, payload as GroveSettings, null)
                label = 1
                p9.n_2.p(settingsState, predicate, this)
            }
            1 -> {
                g8.a_2.e(result)
                result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Reminder maintenance in five awaited steps: read the note refs, retainOnly those ids,
     * rescheduleAll, scheduleDigest, then perform the reminder setup. Label 5 means every step is
     * done.
     */
    private fun run10(result: Any?): Any? {
        val application = payload as GroveApplication
        val stage = label
        if (stage == 5) {
            g8.a_2.e(result)
            return g8.z_2.a
        }
        if (stage !in 0..4) {
            p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Stages 0 and 1 share the id-collection code; stage 1 gets the manager back from owner
        // and the refs from result.
        if (stage <= 1) {
            val manager: ReminderManager
            val loaded: Any?
            if (stage == 0) {
                g8.a_2.e(result)
                manager = application.reminders()
                val noteDao = application.database().noteDao()
                owner = manager
                label = 1
                loaded = noteDao.getNoteRefs(this)
                if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                manager = owner as ReminderManager
                g8.a_2.e(result)
                loaded = result
            }
            // A HashSet, so duplicate ids collapse. With no notes, the set is empty and is still
            // passed to retainOnly.
            val noteIds = HashSet<Any?>()
            for (note in loaded as Iterable<NoteRef>) {
                noteIds.add(note.id)
            }
            // Cleared before the next suspension; later stages fetch the manager again from the
            // application.
            owner = null
            label = 2
            if (manager.retainOnly(noteIds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // Stages 2 to 4 land here with the result of the step just finished.
            g8.a_2.e(result)
        }
        // Each later stage skips the calls before it, so a step must not be moved without moving
        // its label with it.
        if (stage <= 2) {
            val manager = application.reminders()
            label = 3
            if (manager.rescheduleAll(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (stage <= 3) {
            val manager = application.reminders()
            label = 4
            if (manager.scheduleDigest(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The setup is taken from reminderSetup's current value at this point, after the three
        // manager steps.
        val setup = application.reminderSetup.getValue() as ReminderSetup
        label = 5
        // Ends with the normal completion value when perform returns without suspending.
        if (setup.perform(this) != COROUTINE_SUSPENDED) return g8.z_2.a
        return COROUTINE_SUSPENDED
    }

    /**
     * Awaits t.z3.e on the owner scope with an f0.v0_2 built from the payload state; the null
     * arguments and 7 are passed as given.
     */
    private fun run11(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val scope = owner as m2.z_2
                val state = payload as t0.s1_2
                val onTap = f0.v0_2(state, 1)
                label = 1
                if (t.z3.e(scope, null, null, onTap, this, 7) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    // Loads the page in the WebView and resumes once the page capture reports back.
    private fun run12(result: Any?): Any? =
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val view = owner as WebView
                val url = payload as String
                // label is set before the setup because bodyReady is built around this instance;
                // its resumption enters stage 1, which returns the value it was given.
                label = 1
                val bodyReady = m9.k_2(1, l5.n_2.S(this))
                bodyReady.u()
                // One main-looper handler is shared by the capture, the WebView client and the
                // callback registered on bodyReady.
                val hostHandler = Handler(Looper.getMainLooper())
                val client = v8.w_2()
                // client is a holder whose d field gets the PageCapture, and the capture receives
                // the holder too, so each can reach the other.
                client.d = PageCapture(view, url, bodyReady, hostHandler, client)
                // JavaScript and the client are set before loadUrl so that the first load already
                // reports through PageLoadClient.
                view.settings.javaScriptEnabled = true
                view.webViewClient = PageLoadClient(hostHandler, client)
                bodyReady.w(c1.u0(3, hostHandler, client))
                view.loadUrl(url)
                // Returns what bodyReady.t() returns directly, which may be COROUTINE_SUSPENDED.
                bodyReady.t()
            }
            1 -> {
                g8.a_2.e(result)
                result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * Imports one page through the shared PageImporter with the owner application; run22 does the
     * same starting from an EditorViewModel.
     */
    private fun run13(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val importer = PageImporter.instance
                val application = owner as GroveApplication
                val request = payload as ImportRequest
                label = 1
                if (importer.importPage(application, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Awaits journal.openDay for the payload date, then finishes.
     */
    private fun run14(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val journal = owner as JournalService
                val date = payload as LocalDate
                label = 1
                if (journal.openDay(date, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * owner here is the value given to g (set in s), so the initializer comes from each invocation
     * rather than from the template.
     */
    private fun run15(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val initializer = owner as l4.j_2
                val migrations = payload as List<*>
                label = 1
                if (s5.t_2.o(migrations, initializer, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * An update step for the l4 store. The state from store.g.b() decides between running the
     * transform now, throwing the stored error, reporting an unexpected state, or awaiting
     * l4.z_2.f first and then running the transform.
     */
    private fun run16(result: Any?): Any? {
        val request = payload as l4.k0_2
        val store = owner as l4.z_2
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val state = store.g.b()
                if (state is l4.c_2) {
                    val transform = request.a
                    val context = request.d
                    label = 1
                    // Returns the call's result directly, and label 1 makes a resume hand back the
                    // awaited value.
                    return store.i().b(l4.w_2(store, context, transform, null), this)
                }
                // States other than l4.c_2, l4.m0_2 and l4.t0_2 never reach the transform: j0_2
                // rethrows its b, l0_2 reports its message, and anything else goes to e4.c_2.f().
                if (state !is l4.m0_2 && state !is l4.t0_2) {
                    if (state is l4.j0_2) {
                        throw state.b
                    }
                    if (state is l4.l0_2) {
                        p4.u_2.g("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    e4.c_2.f()
                    return null
                }
                // A reference check: only the exact state object carried in request.c passes, and
                // for any other state the b of its l4.m0_2 cast is thrown.
                if (state !== request.c) {
                    throw (state as l4.m0_2).b
                }
                // After l4.z_2.f finishes, the code after the when runs the transform with label
                // 3, whose resume returns the value as is.
                label = 2
                if (l4.z_2.f(store, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                g8.a_2.e(result)
                return result
            }
            2 -> g8.a_2.e(result)
            3 -> {
                g8.a_2.e(result)
                return result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val transform = request.a
        val context = request.d
        label = 3
        return store.i().b(l4.w_2(store, context, transform, null), this)
    }

    /**
     * Runs block on the b value of the payload's l4.c_2 state and returns its result, suspended or
     * not.
     */
    private fun run17(result: Any?): Any? =
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val block = owner as u8.p_2
                val value = (payload as l4.c_2).b
                label = 1
                block.g(value, this)
            }
            1 -> {
                g8.a_2.e(result)
                result
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

    /**
     * owner is the value given to g (see s) and is used as the request; awaits l4.z_2.d with the
     * payload store.
     */
    private fun run18(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val request = owner as l4.k0_2
                val store = payload as l4.z_2
                label = 1
                if (l4.z_2.d(store, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Receives items from merge.f and passes each to merge.e until the AtomicInteger in merge.g
     * drops to 0. For example, starting at 2 with no other decrements, two items are handled, and
     * the second decrement returns the completion value.
     */
    private fun run19(result: Any?): Any? {
        val merge = payload as k5.e_2
        when (label) {
            0 -> {
                g8.a_2.e(result)
                // A counter at 0 or below at the start is reported as a failed check, and nothing
                // is received.
                if (((merge.g as a0.i0_2).e as AtomicInteger).get() <= 0) {
                    p4.u_2.g("Check failed.")
                    return null
                }
            }
            1 -> {
                // Stage 1 resumes after a receive, so result is the received item.
                val block = owner as u8.p_2
                g8.a_2.e(result)
                // Cleared before running the block; owner holds the block only while waiting on
                // the channel.
                owner = null
                label = 2
                if (block.g(result, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // If the block finished without suspending, the same decrement and check as in the
                // loop runs before the next receive.
                if (((merge.g as a0.i0_2).e as AtomicInteger).decrementAndGet() == 0) return g8.z_2.a
            }
            2 -> {
                g8.a_2.e(result)
                // Stage 2 resumes after the block: this item is counted, then the job either
                // finishes or receives the next one.
                if (((merge.g as a0.i0_2).e as AtomicInteger).decrementAndGet() == 0) return g8.z_2.a
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass first calls m9.a0_2.m on merge.d's j() and then receives. A suspended receive
        // or block breaks out to return COROUTINE_SUSPENDED, and the resume continues from the
        // matching stage.
        while (true) {
            m9.a0_2.m((merge.d as m9.x_2).j())
            val block = merge.e as u8.p_2
            val channel = merge.f as o9.h_2
            owner = block
            label = 1
            val received = channel.c(this)
            if (received == COROUTINE_SUSPENDED) break
            owner = null
            label = 2
            if (block.g(received, this) == COROUTINE_SUSPENDED) break
            // The loop exits only when this atomic decrement lands exactly on 0.
            if (((merge.g as a0.i0_2).e as AtomicInteger).decrementAndGet() == 0) return g8.z_2.a
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Starts collecting the sync engine state with a SyncStateCollector for the payload logger,
     * and returns COROUTINE_SUSPENDED whatever state.a returns. A resume at label 1 calls
     * e4.c_2.r() and returns null.
     */
    private fun run20(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val state = (owner as SyncEngine).state
                val collector = SyncStateCollector(2, payload as SyncLogger)
                label = 1
                state.a(collector, this)
            }
            1 -> {
                g8.a_2.e(result)
                e4.c_2.r()
                return null
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Adds one sync log row. The time is read when the body runs, not when the job was built.
     */
    private fun run21(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val syncLogDao = (owner as SyncLogger).database.syncLogDao()
                val entry = SyncLogEntity(System.currentTimeMillis(), payload as String)
                label = 1
                // The write goes through v0.d_2.B with the log database and an a0.s_2 built from
                // this DAO and entry.
                if (v0.d_2.B(this, syncLogDao.database, false, true, a0.s_2(29, syncLogDao, entry)) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Same import as run13, with the application taken from the EditorViewModel owner.
     */
    private fun run22(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val importer = PageImporter.instance
                val application = (owner as EditorViewModel).application
                val request = payload as ImportRequest
                label = 1
                if (importer.importPage(application, request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    // Serializes the current settings to JSON and writes them to the chosen document.
    private fun run23(result: Any?): Any? {
        val viewModel = owner as EditorViewModel
        val written: Any?
        when (label) {
            // Stages 0 and 1 share the export code: stage 0 reads the settings, and stage 1 gets
            // them from result after the read resumed.
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    g8.a_2.e(result)
                    val source = viewModel.settingsRepository.settings
                    label = 1
                    loaded = p9.n_2.o(source, this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    g8.a_2.e(result)
                    loaded = result
                }
                val prefs = loaded as GroveSettings
                val json = SettingsJson.json
                val pinnedItems = prefs.pinnedItems
                val pinned = ArrayList<Any?>(h8.o_2.i0(pinnedItems, 10))
                for (item in pinnedItems as Iterable<PinnedItem>) {
                    // Key and value are joined with no separator: a kind key "t" with value "x"
                    // gives "tx".
                    pinned.add(item.kind.key + item.value)
                }
                // SettingsExport takes its fields by position, so neighbouring values of one type,
                // such as the many Booleans, can be swapped without a compile error. The order
                // here must match its constructor.
                val exportJson = json.b(
                    SettingsExport.Companion.serializer(),
                    SettingsExport(
                        prefs.themeMode.key, prefs.dynamicColor, prefs.fontFamily.key, prefs.textSize.key,
                        prefs.lineSpacing.key, prefs.editorWidth.key, prefs.headingStyle.key, prefs.indentSize,
                        prefs.notesFolder, prefs.inboxFile, prefs.bulletChar?.toString(), prefs.showLineNumbers,
                        prefs.spellCheck, prefs.sortOrder.key, prefs.showHiddenFiles, prefs.todoColors,
                        prefs.tagColors, prefs.priorityColors, prefs.autoSave, prefs.dateFormat, prefs.showDone,
                        prefs.showScheduled, prefs.showDeadlines, prefs.compactAgenda, pinned,
                        prefs.exportedTodoKeywords(), prefs.exportedDoneKeywords(), prefs.confirmDelete,
                        prefs.hapticFeedback, prefs.startScreen.key, prefs.widgetEnabled, prefs.widgetShowDone,
                        prefs.widgetTheme.key, prefs.remindersEnabled, prefs.reminderSound, prefs.reminderVibrate,
                        prefs.reminderPersistent, prefs.reminderTime.toString(), prefs.swipeLeftAction.key,
                        prefs.swipeRightAction.key, prefs.doubleTapAction.key, prefs.longPressAction.key,
                        prefs.newNoteLocation.key, prefs.journalTemplate.asText(), prefs.captureTemplate.asText(),
                        prefs.journalEnabled, prefs.autoCreateJournal, prefs.journalReminder, prefs.fontScale,
                        prefs.recentFilesLimit, prefs.showTags, prefs.showProperties, prefs.foldDrawers,
                        prefs.linkStyle.key, prefs.syncEnabled, prefs.syncFolderUri, prefs.syncFolderName,
                        prefs.lastExportUri, prefs.lastImportUri, prefs.syncOnLaunch, prefs.syncOnSave,
                        prefs.wifiOnly, prefs.showSyncStatus, prefs.webClipFolder, prefs.webClipTemplate,
                        prefs.webClipTags
                    )
                )
                val io = viewModel.dispatchers.io
                // The write task is handed to m9.a0_2.J with the view model's io dispatcher, and
                // its Boolean result picks the message.
                val task = FileTask(viewModel, payload as Uri, exportJson, null, 2)
                label = 2
                // A non-suspended return is the write result itself.
                written = m9.a0_2.J(io, task, this)
                if (written == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                g8.a_2.e(result)
                written = result
            }
            3 -> {
                g8.a_2.e(result)
                return g8.z_2.a
            }
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A false result shows the failure text; a result that is not a Boolean fails the cast.
        val message = if (written as Boolean) "Settings exported" else "Couldn't write settings file"
        // Stage 3 just finishes once showMessage resumes.
        label = 3
        if (EditorViewModel.showMessage(viewModel, message, this) != COROUTINE_SUSPENDED) return g8.z_2.a
        return COROUTINE_SUSPENDED
    }

    /**
     * Writes the payload list through SettingsUpdateTask only when it is non-empty. An empty list
     * completes normally with no write.
     */
    private fun run24(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val items = payload as List<*>
                // Set even when no write happens; the body then returns straight away.
                label = 1
                if (!items.isEmpty()) {
                    if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsUpdateTask(store, items, null, 12), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Stores the note-open mode through a SettingsEdit built with 10. run26, run28 and run29
     * follow the same shape with 11, 12 and 13, while run27 uses SettingsUpdateTask like run24.
     */
    private fun run25(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val mode = payload as NoteOpenMode
                label = 1
                if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsEdit(10, mode, null), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * The payload may be null, and that null is handed to SettingsEdit as is.
     */
    private fun run26(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val character = payload as Char?
                label = 1
                if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsEdit(11, character, null), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * The LocalTime payload is passed as the SettingsUpdateTask value, with 13 as its last
     * argument.
     */
    private fun run27(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val time = payload as LocalTime
                label = 1
                if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsUpdateTask(store, time, null, 13), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Same write path as run25, for the notebook display-name mode.
     */
    private fun run28(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val mode = payload as NotebookDisplayNameMode
                label = 1
                if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsEdit(12, mode, null), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }

    /**
     * Same write path, for the new-note cursor. u also sends any kind outside 0 to 28 here, and
     * such a kind then casts owner to EditorViewModel.
     */
    private fun run29(result: Any?): Any? {
        when (label) {
            0 -> {
                g8.a_2.e(result)
                val store = (owner as EditorViewModel).settingsRepository
                val cursor = payload as NewNoteCursor
                label = 1
                if (l5.c0_2.q(SettingsStore.dataStore(store.context), SettingsEdit(13, cursor, null), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> g8.a_2.e(result)
            else -> {
                p4.u_2.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g8.z_2.a
    }
}
