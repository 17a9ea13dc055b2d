package shortcuts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core.content.pm.ShortcutInfoCompat: a launcher shortcut that its builder fills in. */
public final class ShortcutInfo {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public ComponentName activity;

    /** toShortcutInfo(): the platform shortcut (the icon is a bitmap one). */
    public android.content.pm.ShortcutInfo toShortcutInfo() {
        android.content.pm.ShortcutInfo.Builder builder = new android.content.pm.ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel).setIntents(intents);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        // Only bitmap icons are set here, while ShortcutInfoCompat turns any icon into a platform
        // one.
        if (icon != null && icon.mObj1 instanceof android.graphics.Bitmap) {
            builder.setIcon(android.graphics.drawable.Icon.createWithBitmap((android.graphics.Bitmap) icon.mObj1));
        }
        if (activity != null) {
            builder.setActivity(activity);
        }
        return builder.build();
    }
}
