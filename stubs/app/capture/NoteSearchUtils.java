package app.capture;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation before API 30: the light-status-bar flag of the decor view (h4.y0_2's X). */
public final class NoteSearchUtils {
    private NoteSearchUtils() {
    }

    public static void setLightStatusBars(Window window, boolean light) {
        new h4.y0_2(window).X(light);
    }
}
