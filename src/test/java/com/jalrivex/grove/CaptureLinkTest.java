/*
 * Robolectric tests of opening capture from a link. Each test replaces the stored templates with a
 * single template, reading. It then opens MainActivity on a capture URI, polls the Compose tree up
 * to 40 times 25 ms apart, and checks which nodes appear. Two tests build the link with
 * deeplink.LinkBuilder.captureUri, from the template's id or from its name. One of them resolves
 * the link through the package manager, as an intent from another app would be resolved. Each test
 * ends by putting the built-in template list back, since the templates store outlives the test.
 */
package com.jalrivex.grove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.capture.BottomLocation;
import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The capture link opens MainActivity on the capture screen, which lists the capture templates; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class CaptureLinkTest {
    @Test
    public void captureLinkListsTheTemplatesToCaptureWith() throws Exception {
        GroveApplication app = (GroveApplication) RuntimeEnvironment.getApplication();
        // Fields: id reading, name Reading list, file reading.org, body * %cursor, plain note
        // mode.
        CaptureTemplate reading = new CaptureTemplate("reading", "Reading list", null, "reading.org", BottomLocation.INSTANCE, "* %cursor", NoteMode.PLAIN, "", "", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(Collections.singletonList(reading), cont));

        // The bare capture link names no template, so the screen lists the stored ones.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("grove://capture"))).setup().get();
        for (int i = 0; i < 40 && compose.Host.tree(activity).find("Reading list") == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Capture to… heads the template list.
        assertNotNull(compose.Host.tree(activity).find("Capture to…"));
        compose.Host.tree(activity).find("Reading list").click();
        // A single idle runs the navigation the tap queued.
        shadowOf(Looper.getMainLooper()).idle();
        // template:reading tags the capture editor opened for the template with id reading.
        assertNotNull(compose.Host.tree(activity).find("template:reading"));
        // The templates store lives as long as the test process: the built-in list goes back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(app.getNoteCreator().defaultTemplates.getValue(), cont));
    }

    /** A template's capture link (as its editor shows it), fired by another app, reaches MainActivity through the manifest and opens that template's capture. */
    @Test
    public void aTemplatesCaptureLinkOpensItsCapture() throws Exception {
        GroveApplication app = (GroveApplication) RuntimeEnvironment.getApplication();
        CaptureTemplate reading = new CaptureTemplate("reading", "Reading list", null, "reading.org", BottomLocation.INSTANCE, "* %cursor", NoteMode.PLAIN, "", "", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(Collections.singletonList(reading), cont));
        // A link built from the template's id, the same way its editor builds one.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.LinkBuilder.captureUri("reading")));
        // resolveActivity gives null when no declared filter matches the view intent, so a
        // non-null result shows that the manifest takes the link.
        android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        // Pins the intent to the resolved activity, as the system delivers it.
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        for (int i = 0; i < 40 && compose.Host.tree(activity).find("template:reading") == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(compose.Host.tree(activity).find("template:reading"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(app.getNoteCreator().defaultTemplates.getValue(), cont));
    }

    /** The link that a template's editor shows names it by its name and opens it; a link to no template toasts and goes back. */
    @Test
    public void aCaptureLinkByNameOpensItsTemplateAndOneToNoTemplateGoesBack() throws Exception {
        GroveApplication app = (GroveApplication) RuntimeEnvironment.getApplication();
        CaptureTemplate reading = new CaptureTemplate("reading", "Reading list", null, "reading.org", BottomLocation.INSTANCE, "* %cursor", NoteMode.PLAIN, "", "", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(Collections.singletonList(reading), cont));
        // This link names the template by its display name, Reading list, not by its id.
        MainActivity byName = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.LinkBuilder.captureUri("Reading list")))).setup().get();
        // The editor's tag carries the name from the link. Its text becomes the template's name
        // once the template has been found.
        for (int i = 0; i < 40 && !"Reading list".equals(text(byName, "template:Reading list")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Reading list", text(byName, "template:Reading list"));
        // Save is enabled only once the named template has been loaded.
        assertTrue(compose.Host.tree(byName).find("Save").enabled);

        // Nope matches neither the id nor the name of any stored template.
        MainActivity missing = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.LinkBuilder.captureUri("Nope")))).setup().get();
        // Polls until a toast has been shown.
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Template not found: Nope", ShadowToast.getTextOfLatestToast());
        // No capture editor is left open for the missing template.
        assertNull(compose.Host.tree(missing).find("template:Nope"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getNoteCreator().replaceAll(app.getNoteCreator().defaultTemplates.getValue(), cont));
    }

    /**
     * Returns the text of the node carrying the tag, or null when no node has it.
     */
    private static String text(MainActivity activity, String tag) {
        compose.Node node = compose.Host.tree(activity).find(tag);
        return node == null ? null : node.text;
    }
}
