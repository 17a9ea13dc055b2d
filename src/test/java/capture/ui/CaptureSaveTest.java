/*
 * Robolectric tests of saving a capture. Each test first runs pickNotesFolderAndTemplate, which
 * points the settings at a temporary folder and stores the single template reading: body *
 * %cursor, file reading.org. The tests then either drive MainActivity opened on a capture link,
 * tapping nodes of the Compose tree, or call the capture view model directly. After each step they
 * poll with idle until the expected file text or node appears. forgetSettings clears the settings,
 * restores the built-in templates and cancels the app scope, since both stores outlive a test.
 */
package capture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.capture.BottomLocation;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.settings2.SettingsKeys;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

/** The capture link of a template opens its editor; the text typed there is saved into the template's file, which Visit file opens. A draft save after the save writes nothing more. */
@RunWith(RobolectricTestRunner.class)
public class CaptureSaveTest {
    /**
     * A fresh folder for each test, deleted after it; its path becomes the notes folder.
     */
    @Rule public TemporaryFolder notes = new TemporaryFolder();
    /**
     * Set by pickNotesFolderAndTemplate, which every test calls first; forgetSettings relies on
     * it.
     */
    private GroveApplication app;

    @Test
    public void typedTextIsSavedIntoTheTemplatesFile() throws Exception {
        pickNotesFolderAndTemplate();
        // The link names the template by its id, reading.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("grove://capture/reading"))).setup().get();
        // The editor is titled with the template's name once the templates store is read; Save is enabled only then.
        for (int i = 0; i < 400 && compose.Host.tree(activity).find("Reading list") == null; i++) {
            idle();
        }
        // The typed text takes the place of %cursor in the template's body.
        compose.Host.tree(activity).find("capture:text").type("Dune");
        compose.Host.tree(activity).find("Save").click();
        // Up to 400 rounds of 25 ms. read returns an empty string until the file exists, so the
        // loop waits for the write.
        for (int i = 0; i < 400 && read("reading.org").isEmpty(); i++) {
            idle();
        }
        // * %cursor filled with Dune gives a single heading line.
        assertEquals("* Dune\n", read("reading.org"));
        // The "Saved to" snack's Visit file opens the file's page.
        for (int i = 0; i < 40 && compose.Host.tree(activity).find("Visit file") == null; i++) {
            idle();
        }
        compose.Host.tree(activity).find("Visit file").click();
        // read_file_scroll tags the scroll container of the file's page.
        for (int i = 0; i < 40 && compose.Host.tree(activity).find("read_file_scroll") == null; i++) {
            idle();
        }
        // Searching inside that container makes the match the page's text and not the snack's.
        assertNotNull(compose.Host.print(activity), compose.Host.tree(activity).find("read_file_scroll").find("Dune"));
    }

    @Test
    public void aDraftSaveAfterTheSaveWritesNothing() throws Exception {
        AttachmentViewModel viewModel = pickNotesFolderAndTemplate();
        // A capture context with a fixed time and empty fields, as the save calls require.
        CaptureContext context = new CaptureContext(LocalDateTime.of(2026, 3, 1, 9, 30), "", "", "", Collections.emptyMap(), "", Collections.emptyList());
        // The first save goes through the validating entry point.
        viewModel.saveWithValidation(reading, "Dune", context, false);
        // The state turning into a SavedFilePath marks the first save as finished.
        for (int i = 0; i < 400 && !(viewModel._headings.getValue() instanceof SavedFilePath); i++) {
            idle();
        }
        // The saved state names the file relative to the notes folder.
        assertEquals(new SavedFilePath("reading.org"), viewModel._headings.getValue());
        // A second save, with edited text, issued after the first has been recorded.
        viewModel.launchSave(reading, "Dune, edited", context, false);
        // A fixed 20 rounds, about half a second, since no state change signals that the second
        // save is over.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // The file still holds only the first save's text.
        assertEquals("* Dune\n", read("reading.org"));
    }

    /** A new install's templates are the built-in ones: the journal entry goes under today's heading of journal.org's date tree. */
    @Test
    public void builtInJournalFilesUnderToday() throws Exception {
        pickNotesFolderAndTemplate();
        // Swaps the single reading template for the default list, which is what a new install
        // holds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(app.getNoteCreator().defaultTemplates.getValue(), cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("grove://capture/builtin-journal"))).setup().get();
        // Journal Entry is the built-in template's name, shown once the editor has read the
        // templates.
        for (int i = 0; i < 400 && compose.Host.tree(activity).find("Journal Entry") == null; i++) {
            idle();
        }
        compose.Host.tree(activity).find("capture:text").type("Walked by the river");
        compose.Host.tree(activity).find("Save").click();
        for (int i = 0; i < 400 && read("journal.org").isEmpty(); i++) {
            idle();
        }
        // Today as an ISO date, the form the date-tree headings use.
        String today = java.time.LocalDate.now().toString();
        // The pattern expects a year heading, a second-level heading of any text, a third-level
        // heading of today's date and weekday, then a fourth-level entry stamped [today weekday
        // HH:MM] with the text. (?s) lets the dot match across lines.
        assertTrue(read("journal.org"), read("journal.org").matches("(?s)\\* \\d{4}\n\\*\\* .*\n\\*\\*\\* " + today + " \\w+\n\\*\\*\\*\\* \\[" + today + " \\w+ \\d\\d:\\d\\d\\] Walked by the river\n"));
    }

    /**
     * Fields: id reading, name Reading list, file reading.org, placed with BottomLocation, body *
     * %cursor, plain note mode.
     */
    private final CaptureTemplate reading = new CaptureTemplate("reading", "Reading list", null, "reading.org", BottomLocation.INSTANCE, "* %cursor", NoteMode.PLAIN, "", "", "");

    private AttachmentViewModel pickNotesFolderAndTemplate() throws Exception {
        app = (GroveApplication) RuntimeEnvironment.getApplication();
        // Waits up to 30 s for the first settings value before editing them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(30_000L, (s, c) -> FlowKt.first(app.getSettingsStore().getSettings(), c), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            // The folder is stored as a plain file path, not a file URI.
            prefs.set(SettingsKeys.VAULT_TREE_URI, notes.getRoot().getPath());
            return Unit.INSTANCE;
        }, cont));
        // The reading template becomes the only one stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(Collections.singletonList(reading), cont));
        // The view model as the capture screens make it (CaptureViewModelFactory 0).
        o5.c_2 extras = new o5.c_2() { };
        extras.a.put(androidx.lifecycle.x0.e, app);
        return (AttachmentViewModel) new CaptureViewModelFactory(0).b(AttachmentViewModel.class, extras);
    }

    /**
     * Sleeps first so that background threads can post, then runs what the main looper has queued.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings store lives as long as the test process: the next test starts as a first run. */
    @After
    public void forgetSettings() throws Exception {
        // Clears every settings key, not only the folder, so the next test is a first run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, cont));
        // The templates store lives as long as the test process: the built-in list goes back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(app.getNoteCreator().defaultTemplates.getValue(), cont));
        // Cancels the app scope with no cause, ending jobs that follow the settings.
        kotlinx.coroutines.CoroutineScopeKt.cancel(app.appScope, null);
        // Gives the cancelled jobs a second to wind down before the next test.
        Thread.sleep(1000);
    }

    /**
     * A missing file reads as empty, which the polling loops treat as not yet written.
     */
    private String read(String name) throws Exception {
        File file = new File(notes.getRoot(), name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
