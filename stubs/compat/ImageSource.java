package compat;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 35 implementation: light status bars (h4.c1_2's X). */
public final class ImageSource {
    private ImageSource() {
    }

    public static void setLightStatusBars(Window window, boolean light) {
        new h4.c1_2(window).X(light);
    }
}
