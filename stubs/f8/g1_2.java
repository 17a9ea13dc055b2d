package f8;

import android.text.Layout;

/** Stand-in for androidx.compose.ui.text.android's Layout helpers under their R8 name: t is getLineForOffset(offset, upstream); and Glance's Text (a); p is okio's String.encodeUtf8 (ByteString pb.f_2). */
public final class g1_2 {
    private g1_2() {
    }

    /**
     * Whether the picked notes folder (a document tree) needs its access granted again: onboarding
     * is done and the app no longer holds a persisted read grant for the tree.
     */
    public static boolean O(app.settings2.GroveSettings settings) {
        String uri = settings.vaultTreeUri;
        if (!settings.onboardingDone || uri == null || !uri.startsWith("content:")) {
            return false;
        }
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app == null) {
            return false;
        }
        for (android.content.UriPermission permission : app.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && permission.getUri().toString().equals(uri)) {
                return false;
            }
        }
        return true;
    }

    /** Glance's Text(text, modifier, style, maxLines) with its default mask, which R8 merged here: as app.capture.NoteSearchUtils.ComposeTextField. */
    public static void a(String text, app.widget.LayoutModifier modifier, j5.g_2 style, int maxLines, f1.l0_2 composer, int changed, int defaults) {
        app.capture.NoteSearchUtils.ComposeTextField(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** The line of offset; at a line boundary an upstream offset belongs to the line before. */
    public static int t(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** okio's encodeUtf8: the string's UTF-8 bytes as a ByteString. */
    public static pb.f_2 p(String text) {
        return new pb.f_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
