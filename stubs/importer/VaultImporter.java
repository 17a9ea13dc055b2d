package importer;

/**
 * Stand-in for androidx.core's ShortcutManagerCompat.reportShortcutUsed under the name
 * HandleIntentCoroutine calls it by: tells the launcher that the shortcut with this id was used.
 */
public final class VaultImporter {
    private VaultImporter() {
    }

    public static void importFile(android.content.Context context, String shortcutId) {
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
            if (manager != null) {
                manager.reportShortcutUsed(shortcutId);
            }
        }
    }
}
