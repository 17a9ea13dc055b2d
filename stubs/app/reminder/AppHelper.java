package app.reminder;

import app.vector.VectorIcon;

/**
 * Stand-in for material icons under the names the tips list reads: touchApp is the cached
 * Filled.TouchApp field, which the caller fills on first use; savedIcon() is the saved-state tip's
 * icon getter (which material icon it is, the caller does not show; it is named by its use).
 */
public final class AppHelper {
    public static VectorIcon touchApp;

    private AppHelper() {
    }

    public static VectorIcon savedIcon() {
        return VectorIcon.named("savedIcon");
    }
}
