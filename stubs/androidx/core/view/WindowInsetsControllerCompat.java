package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat: shows and hides the system bars and
 * sets their light appearance through the window's insets controller (API 30 and up, as
 * h4.a1_2 does).
 */
public final class WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompat(Window window, android.view.View view) {
        this.window = window;
    }

    public void hide(int types) {
        window.getInsetsController().hide(types);
    }

    public void show(int types) {
        window.getInsetsController().show(types);
    }

    public boolean isAppearanceLightStatusBars() {
        return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
