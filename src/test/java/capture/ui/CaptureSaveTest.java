package capture.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.capture.BottomLocation;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.settings2.SettingsKeys;
import com.jalrivex.grove.GroveApplication;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The capture's save writes the entry to the template's file and publishes where it went; the draft save then writes nothing more. */
@RunWith(RobolectricTestRunner.class)
public class CaptureSaveTest {
    @Rule public TemporaryFolder notes = new TemporaryFolder();
    private GroveApplication app;

    @Test
    public void savePublishesThePathAndLaterDraftSavesWriteNothing() throws Exception {
        app = (GroveApplication) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            prefs.set(SettingsKeys.VAULT_TREE_URI, notes.getRoot().getPath());
            return Unit.INSTANCE;
        }, cont));
        // The view model as the capture screen makes it (CaptureViewModelFactory 0).
        o5.c_2 extras = new o5.c_2() { };
        extras.a.put(androidx.lifecycle.x0.e, app);
        AttachmentViewModel viewModel = (AttachmentViewModel) new CaptureViewModelFactory(0).b(AttachmentViewModel.class, extras);
        CaptureTemplate reading = new CaptureTemplate("reading", "Reading list", null, "reading.org", BottomLocation.INSTANCE, "* %cursor", NoteMode.PLAIN, "", "", "");
        CaptureContext context = new CaptureContext(LocalDateTime.of(2026, 3, 1, 9, 30), "", "", "", Collections.emptyMap(), "", Collections.emptyList());

        viewModel.saveWithValidation(reading, "Dune", context, false);
        for (int i = 0; i < 400 && !(viewModel._headings.getValue() instanceof SavedFilePath); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(new SavedFilePath("reading.org"), viewModel._headings.getValue());
        assertEquals("* Dune\n", read("reading.org"));

        viewModel.launchSave(reading, "Dune, edited", context, false);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("* Dune\n", read("reading.org"));
    }

    /** The settings store lives as long as the test process: the next test starts as a first run. */
    @After
    public void forgetSettings() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, cont));
        kotlinx.coroutines.CoroutineScopeKt.cancel(app.appScope, null);
        Thread.sleep(1000);
    }

    private String read(String name) throws Exception {
        File file = new File(notes.getRoot(), name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
