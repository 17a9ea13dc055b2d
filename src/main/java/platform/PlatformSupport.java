package platform;

import android.os.Build;

/** What the device's Android version offers the app's settings. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** A system-wide dark theme to follow exists from Android 10 (API 29) on. */
    public static boolean supportsSystemTheme() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
