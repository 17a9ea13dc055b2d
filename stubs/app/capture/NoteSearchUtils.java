package app.capture;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation before API 30: the light-status-bar flag of the decor view. */
public final class NoteSearchUtils {
    private NoteSearchUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void setLightStatusBars(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
