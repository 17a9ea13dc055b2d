/*
 * Holds public shortcut fields that callers fill directly, and turns them into a platform
 * ShortcutInfo in build. PlatformCompat calls build only on API 25 and later.
 */
package app.shortcut;

import compat.ShortcutApi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoBuilder {
    public Context context;
    public String id;
    public ComponentName activity;
    public CharSequence shortLabel;
    public String longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public PersistableBundle extras;

    public final ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents);
        // The icon is converted using the stored context; a null or empty long label is left
        // unset.
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        if (!TextUtils.isEmpty(longLabel)) {
            builder.setLongLabel(longLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        if (activity != null) {
            builder.setActivity(activity);
        }
        // Rank is fixed at 0 for every shortcut built here.
        builder.setRank(0);
        if(extras != null) {
            builder.setExtras(extras);
        }

        // From Android Q, the flag is set on the builder. Below Q, the bundle is created and
        // stored in this.extras when it is absent, so build changes the builder's own extras and
        // repeated builds reuse them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setLongLived(false);
        } else {
            // Older platforms keep the long-lived flag in the extras
            PersistableBundle persistableBundle = extras;
            if(persistableBundle == null) {
                persistableBundle = new PersistableBundle();
                this.extras = persistableBundle;
            }

            persistableBundle.putBoolean("extraLongLived", false);
            builder.setExtras(extras);
        }

        // API 33 additions are handed to ShortcutApi.applyApi33 just before the final build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ShortcutApi.applyApi33(builder);
        }
        return builder.build();
    }
}
