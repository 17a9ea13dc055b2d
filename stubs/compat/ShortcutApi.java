package compat;

import android.content.pm.ShortcutInfo;

/** Stand-in for androidx.core.content.pm.ShortcutInfoCompat.Api33Impl: the surfaces a shortcut is kept from (none here). */
public final class ShortcutApi {
    private ShortcutApi() {
    }

    public static void applyApi33(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
