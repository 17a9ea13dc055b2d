/*
 * Drives the share activity with ACTION_SEND intents and checks both the toast it shows and the
 * note files it writes. Setup points the settings at a temporary notes folder and waits for the
 * registry to follow it. Each share launches the activity, then pumps the main looper until a new
 * toast appears, because the save finishes asynchronously. The set helper waits until the store
 * has published each edit. Teardown clears the settings and cancels the application's scopes.
 */
package com.jalrivex.grove.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import app.settings2.SettingsKeys;
import com.jalrivex.grove.GroveApplication;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

/** Text shared into the app (ACTION_SEND text/plain) is saved as a heading in the share target file of the notes folder. */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverActivityTest {
    @Rule public TemporaryFolder notes = new TemporaryFolder();
    private GroveApplication app;

    @Before
    public void pickNotesFolder() throws Exception {
        app = (GroveApplication) RuntimeEnvironment.getApplication();
        // Blocks for up to 30 seconds until the settings flow emits its first value; withTimeout
        // throws if nothing arrives.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(30_000L, (s, c) -> FlowKt.first(app.getSettingsStore().getSettings(), c), cont));
        set(SettingsKeys.VAULT_TREE_URI, notes.getRoot().getPath());
        // The files are read through the registry of that folder, which follows the settings.
        for (int i = 0; i < 200 && !isRegistryOf(app.getRegistryState().getValue(), notes.getRoot()); i++) {
            // Polls for at most 200 × 10 ms, about two seconds, and continues without failing if
            // the registry never switches.
            Thread.sleep(10);
        }
    }

    private static boolean isRegistryOf(app.vault.FileRegistry registry, File folder) {
        // Only a registry backed by a FileVault rooted at exactly this folder counts; a null
        // registry or any other store means not ready yet.
        return registry != null && registry.getStore() instanceof app.vault.FileVault && ((app.vault.FileVault) registry.getStore()).root.equals(folder);
    }

    /**
     * The settings store lives as long as the test process: the next test starts as a first run. The
     * saves' follow-up work (index, widget updates) ends with this test's application; the
     * applications of earlier tests follow the store too, and are given time to settle.
     */
    @After
    public void forgetSettings() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, cont));
        // Cancelling both scopes stops follow-up work from this test's saves.
        kotlinx.coroutines.CoroutineScopeKt.cancel(app.getNotifier().getScope(), null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(app.appScope, null);
        Thread.sleep(1000);
    }

    @Test
    public void sharedTextIsSavedToTheInbox() throws Exception {
        // The default target is inbox.org, and the surrounding blanks are trimmed, so "  hello  "
        // becomes the heading "* hello" with a CREATED property.
        assertTrue(share(null, "  hello  ").isFinishing());
        assertEquals("Saved to inbox", toast());
        assertTrue(read("inbox.org").startsWith("* hello\n:PROPERTIES:\n:CREATED: ["));
    }

    @Test
    public void linksAreLabelledWithThePageTitleAndFiledUnderTheHeadingPath() throws Exception {
        set(SettingsKeys.ADD_CREATED_TO_NEW_NOTES, false);
        set(SettingsKeys.SHARE_TARGET_FILE, " notes ");
        set(SettingsKeys.SHARE_TARGET_HEADING_PATH, "Inbox//Links/");
        // The existing file already has a child under Links, so the new entry is expected as a
        // third-level heading after "old" and before "* Tail".
        Files.write(new File(notes.getRoot(), "notes.org").toPath(), "* Inbox\n** Links\n*** old\n* Tail\n".getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // /r redirects to /page, so the label only appears if the title fetch follows the
        // redirect. The title has upper-case tags, newlines, an entity and square brackets, and
        // the test expects "Tea & (Cake)".
        server.createContext("/r", ex -> { ex.getResponseHeaders().add("Location", "/page"); ex.sendResponseHeaders(302, -1); ex.close(); });
        server.createContext("/page", ex -> {
            byte[] page = "<html><head>\n<TITLE>\n Tea &amp; [Cake]\n</TITLE>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/r";
        try {
            share(null, "look " + url);
        } finally {
            // share() has already waited for the toast, so the fetch is done before the server
            // stops.
            server.stop(0);
        }
        assertEquals("Saved to notes › Inbox › Links", toast());
        set(SettingsKeys.FETCH_SHARED_LINK_TITLES, false);
        set(SettingsKeys.SHARE_TARGET_HEADING_PATH, "Inbox/Later");
        share("Weekly", "Great read https://example.com/a [x]");
        // Lacking "Later", the entry lands as a top-level heading at the end of the file. Its
        // label joins the subject and the text with the URL removed, leaving two spaces, and "[x]"
        // becomes "(x)".
        assertEquals("Heading “Later” not found; saved to notes", toast());
        assertEquals("* Inbox\n** Links\n*** old\n*** [[" + url + "][Tea & (Cake)]]\n* Tail\n"
                + "* [[https://example.com/a][Weekly: Great read  (x)]]\n", read("notes.org"));
    }

    private void set(Preferences.Key<?> key, Object value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().editSettings(prefs -> {
            // This unchecked cast lets one helper store both booleans and strings.
            prefs.set((Preferences.Key<Object>) key, value);
            return Unit.INSTANCE;
        }, cont));
        // The share reads the settings the store last published.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getSettingsStore().loadSettings(cont));
        // Waits up to about two seconds for the freshly loaded value to show up in the flow's
        // replay cache.
        for (int i = 0; i < 200 && !app.getSettingsStore().getSettings().getReplayCache().contains(stored); i++) {
            Thread.sleep(10);
        }
    }

    private ShareReceiverActivity share(String subject, String text) throws Exception {
        // The toast count is taken before launch so that the loop below waits for a new toast, not
        // an old one.
        int shown = ShadowToast.shownToastCount();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject);
        ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, intent).setup().get();
        // The save runs on the application's scope and ends with a toast.
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(notes.getRoot(), name).toPath()), StandardCharsets.UTF_8);
    }
}
