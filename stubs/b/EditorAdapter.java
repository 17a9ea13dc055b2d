package b;

import android.content.res.Resources;

/**
 * Stand-in for androidx.activity.SystemBarStyle: the scrim colours for light and dark mode and
 * the function that tells dark mode from the resources.
 */
public final class EditorAdapter {
    public final int lightScrim;
    public final int darkScrim;
    public final y9.l_2 detectDarkMode;

    public EditorAdapter(int lightScrim, int darkScrim, y9.l_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.j(resources);
    }
}
