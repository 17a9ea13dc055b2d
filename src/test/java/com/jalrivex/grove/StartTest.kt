package com.jalrivex.grove

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import compose.Host
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The app started by the launcher: onboarding, its folder pick, the notebooks list. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    /** The settings store lives as long as the test process: each test starts as a first run and leaves no notes folder. */
    @After
    fun forgetNotesFolder() = runBlocking {
        store.editSettings {
            it.remove(SettingsKeys.VAULT_TREE_URI)
            it.remove(SettingsKeys.ROAM_FEATURES_ENABLED)
            it.remove(SettingsKeys.ROAM_SHOW_BACKLINKS)
            it.remove(SettingsKeys.FLATTEN_NOTEBOOK_FOLDERS)
        }
    }

    private fun launch(): MainActivity {
        runBlocking { withTimeout(30_000) { (app as GroveApplication).settingsStore.settings.first() } }
        runBlocking { store.setOnboardingCompleted(false) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().also { settle() }
    }

    /** The app's jobs end with the test: they would go on following the settings during the next tests. */
    @After
    fun stopApp() {
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    /** Background work (settings, the database, the folder scan) hands its results to the main looper. */
    /** Settles for a second, and on a busy machine on until the app's background work is done (up to 10 s more). */
    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        var round = 0
        while (round++ < 40 || start.StartApp.busy() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /** Settles until [done] holds (the file written and shown by background work), up to 30 s on a busy machine. */
    private fun until(activity: MainActivity, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what:\n" + Host.print(activity) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun theApplicationStartsAndMainActivityShowsItsFirstScreen() {
        assertNotNull(Host.tree(launch()).find("Choose your org folder"))
    }

    /** Onboarding's folder pick, answered with a folder holding garden.org; gives the folder. */
    private fun pickNotesFolder(activity: MainActivity, org: String = "* TODO Buy milk\n* Project ideas\n** Garden plan\n"): File {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "garden.org").writeText(org)
        until(activity, "onboarding") { Host.tree(activity).find("Choose your org folder") != null } // once the settings are read
        Host.tree(activity).find("Choose your org folder")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        until(activity, "notebooks") { Host.tree(activity).find("garden.org") != null } // once the folder is stored and read
        // Onboarding navigates at once and stores its end unawaited; once stored, the graph starts at
        // the notebooks afresh (back stack reset), so a tap before that would be undone.
        until(activity, "onboarding done") { runBlocking { (app as GroveApplication).settingsStore.settings.first().onboardingDone } }
        settle()
        until(activity, "notebooks") { Host.tree(activity).find("garden.org") != null }
        return folder
    }

    @Test
    fun theFolderPickedInOnboardingIsListedInNotebooks() {
        val activity = launch()
        pickNotesFolder(activity)
        val texts = Host.tree(activity).texts()
        assertTrue(texts.toString(), "garden.org" in texts && texts.any { it.startsWith("3 notes · ") })
    }

    @Test
    fun theFlattenedNotebooksListShowsTheNotebooks() {
        runBlocking { store.editSettings { it[SettingsKeys.FLATTEN_NOTEBOOK_FOLDERS] = true } }
        val activity = launch()
        pickNotesFolder(activity)
        assertNotNull(Host.print(activity), Host.tree(activity).find("notebooks_list")!!.find("garden.org"))
    }

    @Test
    fun aNotebookOpensToItsOutline() {
        val activity = launch()
        pickNotesFolder(activity)
        Host.tree(activity).find("garden.org")!!.click()
        settle()
        listOf("Buy milk", "Project ideas", "Garden plan").forEach { assertNotNull(it, Host.tree(activity).find(it)) }
    }

    @Test
    fun aHeadingTappedInTheOutlineOpensItsNote() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Buy milk\n* Project ideas\nSeeds in March\n** Garden plan\n")
        openOutline(activity, "Project ideas")
        Host.tree(activity).find("Project ideas")!!.click()
        settle()
        val texts = Host.tree(activity).texts()
        assertTrue(texts.toString(), "Project ideas" in texts && "Seeds in March" in texts && "Buy milk" !in texts)
    }

    /** A long note (more than 60 headings under it) opens with its subheadings that have children collapsed. */
    @Test
    fun aLongNoteOpensWithItsParentHeadingsCollapsed() {
        val activity = launch()
        val items = (1..60).joinToString("") { "** Item $it\n" }
        pickNotesFolder(activity, "* Project ideas\n** Garden plan\n:PROPERTIES:\n:ID: garden-plan\n:END:\n*** Seeds\n$items")
        openOutline(activity, "Project ideas")
        Host.tree(activity).find("Project ideas")!!.click()
        settle()
        val texts = Host.tree(activity).texts()
        assertTrue(texts.toString(), "Garden plan" in texts && "Item 60" in texts && "Seeds" !in texts)
    }

    @Test
    fun aNoteEditedOnItsScreenIsSavedToItsFile() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\nSeeds in March\n")
        openEditor(activity)
        Host.tree(activity).find("edit_note_field")!!.type("* Project ideas\nSeeds in April\n")
        settle()
        Host.tree(activity).find("edit_note_done")!!.click()
        settle()
        assertEquals("* Project ideas\nSeeds in April\n", File(folder, "garden.org").readText())
        assertNotNull(Host.tree(activity).find("Seeds in April"))
    }

    /** The editor's toolbar shows while the keyboard does (a tap on the field); its link button's long press picks a heading, whose link reaches the file. */
    @Test
    fun aHeadingLinkedFromTheEditorsToolbarIsSavedToTheNote() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\nSeeds in March\n* Reading\n")
        openEditor(activity)
        Host.tree(activity).find("edit_note_field")!!.click()
        settle()
        Host.tree(activity).find("[[]]")!!.longClick()
        settle()
        Host.tree(activity).find("garden")!!.click()
        settle()
        Host.tree(activity).find("Reading")!!.click()
        settle()
        Host.tree(activity).find("edit_note_done")!!.click()
        settle()
        assertEquals("* Project ideas\nSeeds in March[[*Reading][Reading]]\n* Reading\n", File(folder, "garden.org").readText())
    }

    /** A toolbar button tapped while typing leaves the focus in the text (buttons take none by touch): the keyboard and the toolbar stay. */
    @Test
    fun theEditorsToolbarStaysWhileItsButtonsAreTapped() {
        val activity = launch()
        pickNotesFolder(activity, "* Project ideas\nSeeds in March\n")
        openEditor(activity)
        Host.tree(activity).find("edit_note_field")!!.click()
        settle()
        Host.tree(activity).find("»")!!.click()
        settle()
        assertTrue(Host.print(activity), compose.Focus.keyboardShown() && Host.tree(activity).find("editor_toolbar") != null)
    }

    /** The link picker's search finds a heading by its title; the hit opens in the picker, and its link goes into the note. */
    @Test
    fun aHeadingFoundByTheLinkPickersSearchIsLinkedInTheNote() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\nSeeds in March\n* Reading\n")
        openEditor(activity)
        Host.tree(activity).find("[[]]")!!.longClick()
        settle()
        Host.tree(activity).find("search")!!.type("read")
        until(activity, "search result") { Host.tree(activity).find("Reading · garden") != null }
        Host.tree(activity).find("Reading · garden")!!.click()
        settle()
        Host.tree(activity).find("Link to heading")!!.click()
        settle()
        Host.tree(activity).find("edit_note_done")!!.click()
        until(activity, "write") { "[[*Reading][Reading]]" in File(folder, "garden.org").readText() }
    }

    /** Search opened from the drawer asks for the focus on its field: the keyboard shows for typing. */
    @Test
    fun theSearchScreenOpensWithTheKeyboardOnItsField() {
        val activity = launch()
        pickNotesFolder(activity)
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        until(activity, "drawer") { Host.tree(activity).find("Agenda") != null }
        Host.tree(activity).find("Search")!!.click()
        settle()
        assertTrue(Host.print(activity), compose.Focus.keyboardShown() && "[focused]" in Host.tree(activity).find("search_field").toString())
    }

    @Test
    fun aNotesEditorHoldsOnlyTheNoteAndEmptyingItLeavesTheRestOfTheFile() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\nSeeds in March\n* Garden plan\n")
        openEditor(activity)
        assertEquals("* Project ideas\nSeeds in March", Host.tree(activity).find("edit_note_field")!!.text)
        Host.tree(activity).find("edit_note_field")!!.type("")
        settle()
        Host.tree(activity).find("edit_note_done")!!.click()
        settle()
        assertEquals("* Garden plan", File(folder, "garden.org").readText().trim())
    }

    /** The editor's metadata sheet's Add ID writes an `:ID:` into the heading's drawer, keeping its date, and says so. */
    @Test
    fun anIdAddedFromTheEditorsMetadataSheetIsSavedToTheNote() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\nSCHEDULED: <2026-12-18 Fri>\n")
        openEditor(activity)
        Host.tree(activity).find("edit_note_metadata")!!.click()
        until(activity, "sheet") { Host.tree(activity).find("metadata_action_org_id") != null }
        Host.tree(activity).find("metadata_action_org_id")!!.click()
        // the message shows for 4 s; the autosave's write may come after it
        until(activity, "message") { Host.tree(activity).find(app.getString(R.string.metadata_toast_org_id_generated)) != null }
        until(activity, "write") { Regex("SCHEDULED: <2026-12-18 Fri>\n:PROPERTIES:\n:ID: \\S+\n:END:").containsMatchIn(File(folder, "garden.org").readText()) }
    }

    /** A new heading given a title and no body leaves without the "Discard empty note?" dialog; one left without a title asks. */
    @Test
    fun aNewHeadingIsDiscardedOnlyWithoutATitle() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\n")
        openOutline(activity, "Project ideas")
        Host.tree(activity).find("outline_fab")!!.click()
        // the new heading's "* " is loaded into the field before typing, as a user sees it first
        until(activity, "editor") { Host.tree(activity).find("edit_note_field")?.text?.startsWith("*") == true }
        Host.tree(activity).find("edit_note_field")!!.type("* Buy stamps")
        settle()
        Host.tree(activity).find("edit_note_done")!!.click()
        settle()
        Host.back(activity)
        until(activity, "outline") { Host.tree(activity).find("outline_fab") != null }
        assertEquals("* Project ideas\n* Buy stamps", File(folder, "garden.org").readText().trim())
        Host.tree(activity).find("outline_fab")!!.click()
        until(activity, "editor") { Host.tree(activity).find("edit_note_done") != null }
        Host.tree(activity).find("edit_note_done")!!.click()
        settle()
        Host.back(activity)
        until(activity, "dialog") { Host.tree(activity).find(app.getString(R.string.editor_discard_blank_title)) != null }
    }

    @Test
    fun anImageLinkedInANoteShowsAndOpensInTheViewer() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Garden plan\nBeds: [[file:beds.png]]\n")
        File(folder, "beds.png").outputStream().use {
            android.graphics.Bitmap.createBitmap(6, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        openOutline(activity, "Garden plan")
        Host.tree(activity).find("Garden plan")!!.click()
        until(activity, "image") { Host.tree(activity).find("attachment_image")?.children?.isNotEmpty() == true }
        Host.tree(activity).find("attachment_image")!!.click()
        until(activity, "viewer") { Host.tree(activity).find("attachment_viewer_image")?.image != null }
    }

    @Test
    fun theOutlineMenuHidesTheTags() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Buy milk :home:\n")
        openOutline(activity, "More")
        Host.tree(activity).find("More")!!.click()
        settle()
        Host.tree(activity).find("Tags")!!.click()
        settle()
        val texts = Host.tree(activity).texts()
        runBlocking { store.editSettings { it.remove(SettingsKeys.SHOW_TAGS_IN_OUTLINE) } }
        assertTrue(texts.toString(), "Buy milk" in texts && ":home:" !in texts)
    }

    @Test
    fun aLongPressedHeadingsDetailsCopyItsId() {
        val activity = launch()
        pickNotesFolder(activity, "* Project ideas\n:PROPERTIES:\n:ID: abc-123\n:END:\n")
        openOutline(activity, "Project ideas")
        Host.tree(activity).find("Project ideas")!!.longClick()
        settle()
        Host.tree(activity).find("Details")!!.click()
        settle()
        Host.tree(activity).find("Copy ID")!!.click()
        settle()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("abc-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNotNull(Host.print(activity), Host.tree(activity).find(app.getString(R.string.metadata_toast_org_id_copied)))
    }

    @Test
    fun theAgendaShowsAHeadingScheduledForTomorrow() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Water the seedlings\nSCHEDULED: <${LocalDate.now().plusDays(1)}>\n")
        openAgenda(activity)
        settle()
        Host.tree(activity).find("Upcoming")!!.click()
        settle()
        assertNotNull(Host.print(activity), Host.tree(activity).find("Water the seedlings"))
    }

    @Test
    fun theAgendaGroupsItsHeadingsByPriority() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Water the seedlings\nSCHEDULED: <${LocalDate.now()}>\n")
        openAgenda(activity)
        settle()
        Host.tree(activity).find("⇅")!!.click()
        settle()
        Host.tree(activity).find("Priority")!!.click()
        settle()
        assertNotNull(Host.print(activity), Host.tree(activity).find("NO PRIORITY"))
    }

    @Test
    fun aHeadingCheckedInTheAgendaIsDoneInItsFileUntilUndone() {
        val activity = launch()
        val org = "* TODO Water the seedlings\nSCHEDULED: <${LocalDate.now()}>\n"
        val folder = pickNotesFolder(activity, org)
        openAgenda(activity)
        until(activity, "checkbox") { Host.tree(activity).find("agenda_checkbox") != null }
        Host.tree(activity).find("agenda_checkbox")!!.click()
        // The file is written in the background; the agenda and its Undo follow it.
        until(activity, "write") { File(folder, "garden.org").readText().startsWith("* DONE") && Host.tree(activity).find("Undo") != null
            && Host.tree(activity).find("Water the seedlings") == null }
        val done = File(folder, "garden.org").readText()
        assertTrue(done, done.startsWith("* DONE Water the seedlings\nSCHEDULED: <${LocalDate.now()} ") && "CLOSED: [" in done)
        assertTrue(Host.print(activity), Host.tree(activity).find("Water the seedlings") == null)
        Host.tree(activity).find("Undo")!!.click()
        until(activity, "undo") { File(folder, "garden.org").readText() == org && Host.tree(activity).find("Water the seedlings") != null }
        assertEquals(org, File(folder, "garden.org").readText())
        assertNotNull(Host.print(activity), Host.tree(activity).find("Water the seedlings"))
    }

    /** A swipe to the right over an outline row shows the row's actions; State opens the state picker. */
    @Test
    fun anOutlineRowSwipedRightOffersItsStateAction() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Buy milk\n* Project ideas\n")
        openOutline(activity, "Buy milk")
        Host.tree(activity).find("Buy milk")!!.swipe(true)
        settle()
        Host.tree(activity).find("State")!!.click()
        settle()
        assertNotNull(Host.print(activity), Host.tree(activity).find("state_picker"))
    }

    /** A heading's collapse toggle in the outline hides its children and shows how many there are. */
    @Test
    fun aCollapsedHeadingHidesItsChildren() {
        val activity = launch()
        pickNotesFolder(activity, "* Project ideas\n** Garden plan\n** Seeds\n")
        openOutline(activity, "outline_toggle")
        Host.tree(activity).find("outline_toggle")!!.click()
        settle()
        val texts = Host.tree(activity).texts()
        assertTrue(texts.toString(), "Project ideas" in texts && "Garden plan" !in texts && "2" in texts)
    }

    /** A swipe to the left over an agenda row runs the left swipe's action, marking the heading done in its file. */
    @Test
    fun aHeadingSwipedLeftInTheAgendaIsDoneInItsFile() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* TODO Water the seedlings\nSCHEDULED: <${LocalDate.now()}>\n")
        openAgenda(activity)
        until(activity, "row") { Host.tree(activity).find("Water the seedlings") != null }
        Host.tree(activity).find("Water the seedlings")!!.swipe(false)
        until(activity, "write") { File(folder, "garden.org").readText().startsWith("* DONE Water the seedlings\n") }
    }

    @Test
    fun anOverdueHeadingTappedInTheAgendaOpensItsNote() {
        val activity = launch()
        pickNotesFolder(activity, "* TODO Pay rent\nSCHEDULED: <${LocalDate.now().minusDays(3)}>\nCall the landlord\n")
        openAgenda(activity)
        settle()
        Host.tree(activity).find("1 overdue")!!.click()
        settle()
        Host.tree(activity).find("Pay rent")!!.click()
        settle()
        assertNotNull(Host.print(activity), Host.tree(activity).find("Call the landlord"))
    }

    /** Upcoming lists a deadline-only heading under its day, flagged plain "Due": the day is the heading above it. */
    @Test
    fun anUpcomingDeadlineIsFlaggedDueUnderItsDay() {
        val activity = launch()
        val day = LocalDate.now().plusDays(2)
        pickNotesFolder(activity, "* TODO Call the plumber\nDEADLINE: <$day>\n")
        openAgenda(activity)
        settle()
        Host.tree(activity).find("Upcoming")!!.click()
        until(activity, "day") { Host.tree(activity).find(day.dayOfWeek.name) != null }
        val texts = Host.tree(activity).texts()
        assertTrue(texts.toString(), "⚑ Due" in texts && texts.none { "today" in it })
    }

    /** Opens the agenda from the drawer (the menu button opens it). */
    /** Opens garden.org's outline and waits for [shown] there. */
    private fun openOutline(activity: MainActivity, shown: String) {
        Host.tree(activity).find("garden.org")!!.click()
        until(activity, "outline") { Host.tree(activity).find(shown) != null }
    }

    /** Opens the note editor of garden.org's "Project ideas". */
    private fun openEditor(activity: MainActivity) {
        openOutline(activity, "Project ideas")
        Host.tree(activity).find("Project ideas")!!.click()
        settle()
        Host.tree(activity).find("edit")!!.click()
        settle()
    }

    private fun openAgenda(activity: MainActivity) {
        Host.tree(activity).find("close")!!.click()
        until(activity, "drawer") { Host.tree(activity).find("Agenda") != null }
        Host.tree(activity).find("Agenda")!!.click()
    }

    /** Opens the Details sheet of [heading], long-pressed in garden.org's outline. */
    private fun details(activity: MainActivity, heading: String) {
        openOutline(activity, heading)
        Host.tree(activity).find(heading)!!.longClick()
        until(activity, "menu") { Host.tree(activity).find("Details") != null }
        Host.tree(activity).find("Details")!!.click()
        settle()
    }

    @Test
    fun theDetailsSheetsTagFieldPicksAndCreatesTags() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* TODO Buy milk :home:\n* Plan :garden:\n")
        details(activity, "Buy milk")
        Host.tree(activity).find("Search or create tag")!!.type("gar")
        settle()
        Host.tree(activity).find("garden")!!.click()
        settle()
        Host.tree(activity).find("Search or create tag")!!.type("urgent")
        settle()
        Host.tree(activity).find(app.getString(R.string.metadata_tag_create, "urgent"))!!.click()
        until(activity, "write") { File(folder, "garden.org").readText().startsWith("* TODO Buy milk  :home:garden:urgent:\n") }
    }

    @Test
    fun backClosesTheDetailsSheet() {
        val activity = launch()
        pickNotesFolder(activity)
        details(activity, "Garden plan")
        Host.back(activity)
        until(activity, "sheet closed") { Host.tree(activity).find("Refile") == null && Host.tree(activity).find("outline_list") != null }
    }

    @Test
    fun aHeadingRefiledFromItsDetailsMovesWhereThePickerSays() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Project ideas\n** Garden plan\n")
        details(activity, "Garden plan")
        Host.tree(activity).find("Refile")!!.click()
        settle()
        Host.tree(activity).find("garden")!!.click()
        settle()
        Host.tree(activity).find("Refile here")!!.click()
        until(activity, "write") { File(folder, "garden.org").readText() == "* Project ideas\n* Garden plan\n" }
    }

    /** With Roam's backlinks on, the outline of a file with an id counts the headings that link to it; its sheet opens one. */
    @Test
    fun anOutlinesBacklinksOpenTheHeadingThatLinksToIt() {
        runBlocking { store.editSettings { it[SettingsKeys.ROAM_FEATURES_ENABLED] = true; it[SettingsKeys.ROAM_SHOW_BACKLINKS] = true } }
        val activity = launch()
        pickNotesFolder(activity, ":PROPERTIES:\n:ID: g1\n:END:\n#+TITLE: Garden\n* Plan\nSee [[id:g1][the garden]]\n")
        Host.tree(activity).find("garden.org")!!.click()
        until(activity, "backlinks") { Host.tree(activity).find("Backlinks (1)") != null }
        Host.tree(activity).find("Backlinks (1)")!!.click()
        settle()
        Host.tree(activity).find("Garden")!!.find("Plan")!!.click()
        settle()
        assertNotNull(Host.print(activity), Host.tree(activity).find("read_note_heading"))
    }

    /** A day tapped in the calendar of the Details sheet's SCHEDULED date is written as the heading's new date. */
    @Test
    fun aDayPickedInTheDetailsCalendarIsScheduledInItsFile() {
        val activity = launch()
        val today = LocalDate.now()
        val folder = pickNotesFolder(activity, "* TODO Water the seedlings\nSCHEDULED: <$today>\n")
        details(activity, "Water the seedlings")
        Host.tree(activity).find("SCHEDULED")!!.click()
        settle()
        val picked = today.withDayOfMonth(if (today.dayOfMonth == 15) 16 else 15)
        Host.tree(activity).find(picked.dayOfMonth.toString())!!.click()
        settle()
        Host.tree(activity).find("Apply dates")!!.click()
        until(activity, "write") { File(folder, "garden.org").readText().startsWith("* TODO Water the seedlings\nSCHEDULED: <$picked ") }
    }

    /** The first node of [kind] under [node], depth-first (nodes that carry no text or tag, as an icon button). */
    private fun firstOf(node: compose.Node, kind: String): compose.Node? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { firstOf(it, kind) }

    /** Opens garden.org's file view from its outline's More menu. */
    private fun viewFile(activity: MainActivity) {
        openOutline(activity, "More")
        Host.tree(activity).find("More")!!.click()
        settle()
        Host.tree(activity).find("outline_view_file")!!.click()
        settle()
    }

    /** Types [edit] of the page's text into its field and presses Done. */
    private fun editAndDone(activity: MainActivity, edit: (String) -> String) {
        val field = firstOf(Host.tree(activity), "TextField")!!
        field.type(edit(field.text))
        settle()
        Host.tree(activity).find("Done")!!.click()
    }

    @Test
    fun theFileViewShowsAndEditsTheWholeFile() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "Seeds in March\n* TODO Plan\nDig the beds\n")
        viewFile(activity)
        assertTrue(Host.print(activity), listOf("Seeds in March", "Plan", "Dig the beds").all { Host.tree(activity).find(it) != null })
        // The top bar's edit button.
        firstOf(Host.tree(activity), "IconButton")!!.click()
        settle()
        editAndDone(activity) { it.replace("March", "April") }
        until(activity, "write") { File(folder, "garden.org").readText() == "Seeds in April\n* TODO Plan\nDig the beds\n"
            && Host.tree(activity).find("Seeds in April") != null }
    }

    /** A whole file typed by the start command's type step keeps its final newline. */
    @Test
    fun aFileTypedByTheStartCommandKeepsItsFinalNewline() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "Seeds in March\n")
        viewFile(activity)
        firstOf(Host.tree(activity), "IconButton")!!.click()
        settle()
        start.StartApp.step(activity, "type:Seeds in March=* Plan\nDig the beds\n")
        settle()
        start.StartApp.step(activity, "tap:Done")
        until(activity, "write") { File(folder, "garden.org").readText() == "* Plan\nDig the beds\n" }
    }

    /** A template's Delete opens its dialog over the rows; the step's Delete is the dialog's, which deletes it. */
    @Test
    fun aTemplatesDeleteIsConfirmedInItsDialog() {
        val activity = launch()
        pickNotesFolder(activity)
        for (step in listOf("tap:#close", "tap:Settings", "tap:Capture templates")) {
            start.StartApp.step(activity, step)
            settle()
        }
        Host.tree(activity).find("Quick Note")!!.children.first { it.text == "Delete" }.click()
        settle()
        start.StartApp.step(activity, "tap:Delete")
        until(activity, "delete") { Host.tree(activity).find("Quick Note") == null && Host.tree(activity).find("TODO") != null }
        runBlocking { (app as GroveApplication).noteCreator.let { it.replaceAll(it.defaultTemplates.value) } }
    }

    @Test
    fun theFileViewsNotebooksBreadcrumbShowsTheNotebooks() {
        val activity = launch()
        pickNotesFolder(activity)
        viewFile(activity)
        Host.tree(activity).find("breadcrumb_notebooks")!!.click()
        until(activity, "notebooks") { Host.tree(activity).find("notebooks_list") != null && Host.tree(activity).find("read_file_screen") == null }
    }

    @Test
    fun thePrefaceTappedInTheOutlineIsSavedOnItsPage() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "#+TITLE: Garden\nSeeds in March\n* Plan\n")
        openOutline(activity, "Seeds in March")
        Host.tree(activity).find("Seeds in March")!!.click()
        settle()
        editAndDone(activity) { it.trimEnd() + "\nWater daily\n" }
        until(activity, "write") { File(folder, "garden.org").readText().let { "Water daily\n" in it && it.endsWith("\n* Plan\n") }
            && Host.tree(activity).find("outline_list") != null }
    }

    @Test
    fun aDrawerLongTappedInTheFileViewIsSavedOnItsPage() {
        val activity = launch()
        val folder = pickNotesFolder(activity, ":PROPERTIES:\n:CATEGORY: garden\n:END:\n* Plan\n")
        viewFile(activity)
        Host.tree(activity).find(":PROPERTIES:")!!.longClick()
        settle()
        editAndDone(activity) { it.replace(":END:", ":EFFORT: 1h\n:END:") }
        until(activity, "write") { File(folder, "garden.org").readText() == ":PROPERTIES:\n:CATEGORY: garden\n:EFFORT: 1h\n:END:\n* Plan\n"
            && Host.tree(activity).find("read_file_scroll") != null }
    }

    @Test
    fun aBlockTappedInTheFileViewIsSavedOnItsPage() {
        val activity = launch()
        val folder = pickNotesFolder(activity, "* Plan\n#+BEGIN_SRC sh\necho hello\n#+END_SRC\n")
        viewFile(activity)
        Host.tree(activity).find("note_block")!!.click()
        settle()
        editAndDone(activity) { it.replace("hello", "bye") }
        until(activity, "write") { File(folder, "garden.org").readText() == "* Plan\n#+BEGIN_SRC sh\necho bye\n#+END_SRC\n"
            && Host.tree(activity).find("read_file_scroll") != null }
    }
}
