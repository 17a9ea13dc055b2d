/*
 * Supplies the display mode of a navigation destination on demand: each call reads the "mode"
 * argument from the back-stack entry's bundle and converts it with ComposerUtils.parseMode.
 */
package app.settings3;

import android.os.BaseBundle;

import app.coroutine2.ComposerUtils;
import functions.ActionCallback;
import navigation.NavBackStackEntry;

public final class ModeProvider implements ActionCallback {
    public final int kind;
    public final NavBackStackEntry holder;

    public ModeProvider(NavBackStackEntry navBackStackEntry, int i) {
        this.kind = i;
        this.holder = navBackStackEntry;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String string;
                BaseBundle bundle = this.holder.arguments.getBundle();
                // Falls back to "read" both when the entry has no bundle and when the key is
                // missing, so parseMode never receives null; every kind takes this same path.
                if (bundle == null || (string = bundle.getString("mode")) == null) {
                    string = "read";
                }
                return ComposerUtils.parseMode(string);
            }
            default: {
                String string;
                BaseBundle bundle = this.holder.arguments.getBundle();
                if (bundle == null || (string = bundle.getString("mode")) == null) {
                    string = "read";
                }
                return ComposerUtils.parseMode(string);
            }
        }
    }
}
