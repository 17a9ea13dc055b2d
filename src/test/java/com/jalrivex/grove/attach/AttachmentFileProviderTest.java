/*
 * Checks that the attachment content provider, registered under its manifest authority, resolves a
 * content URI to a file in the app's cache camera folder, reporting an image MIME type for a .jpg
 * and streaming back the file's bytes.
 */
package com.jalrivex.grove.attach;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttachmentFileProviderTest {
    @Test
    public void sharesACameraPhotoFromTheCacheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo info = context.getPackageManager()
                .resolveContentProvider("com.jalrivex.grove.attachments", android.content.pm.PackageManager.GET_META_DATA);
        // The provider is built and created with the manifest's info so that the content resolver
        // routes this authority to it.
        Robolectric.buildContentProvider(AttachmentFileProvider.class).create(info);
        File photo = new File(context.getCacheDir(), "camera/IMG 1.jpg");
        // The camera subfolder is created first because the write below does not create parent
        // directories.
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));

        // The space in the file name is percent-encoded here, so the test passes only if the
        // provider decodes the path before looking up the file.
        Uri uri = Uri.parse("content://com.jalrivex.grove.attachments/camera/IMG%201.jpg");
        assertEquals("image/jpeg", context.getContentResolver().getType(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("jpeg bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
