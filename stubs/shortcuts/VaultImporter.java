package shortcuts;

import android.content.Context;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.core.content.pm.ShortcutManagerCompat, handing on to the platform ShortcutManager. */
public final class VaultImporter {
    private VaultImporter() {
    }

    public static int getMaxShortcutCount(Context context) {
        // This platform call needs API 25, while ShortcutManagerCompat returns 5 below that level.
        return context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
    }

    public static boolean setDynamicShortcuts(Context context, List shortcuts) {
        List<android.content.pm.ShortcutInfo> infos = new ArrayList<>();
        for (Object shortcut : shortcuts) {
            infos.add(((ShortcutInfo) shortcut).toShortcutInfo());
        }
        return context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos);
    }
}
