package compat;

import android.view.Window;

/**
 * Stand-in for androidx.core.view.WindowCompat's Api30Impl and Api35Impl under the name
 * app/support/AppHelpersKt.kt uses: both hand on to Window.setDecorFitsSystemWindows.
 */
public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
