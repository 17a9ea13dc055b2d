/*
 * Dispose action with two kinds. Kind 0 writes the captured dark flag back into the target Scope's
 * pendingDark, restoring the value ImageLayerLambda read and reset to false. Any other kind treats
 * the target as a View and looks for an Activity as its direct context. If it finds one with a
 * window, it sets both the status bar and the navigation bar light exactly when dark is false.
 */
package app.image2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.actions2.Scope;
import app.coroutine2.DisposableEffectResult;
import h4.WindowControllerApi26;
import h4.WindowControllerApi30;
import h4.WindowControllerApi35;
import h4.WindowControllerLegacy;
import y5.CursorUtils;

public final class StatusBarEffect implements DisposableEffectResult {
    public final int kind;
    public final boolean dark;
    public final Object target;

    public StatusBarEffect(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.dark = z;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Scope) this.target).pendingDark.setValue(Boolean.valueOf(this.dark));
                return;
            default:
                Object obj = this.target;
                Context context = ((View) obj).getContext();
                // Only the view's own context is checked, not its ContextWrapper chain; when it is
                // not an Activity, nothing changes.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    boolean z = this.dark;
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Light bars mean dark icons, so dark = true turns light bars off.
                        boolean z2 = !z;
                        // Picks a controller by SDK level: 35 and up, 30 and up, 26 and up, else
                        // the legacy one.
                        CursorUtils windowControllerLegacy = Build.VERSION.SDK_INT >= 35 ? new WindowControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new WindowControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new WindowControllerApi26(window) : new WindowControllerLegacy(window);
                        windowControllerLegacy.setLightStatusBars(z2);
                        windowControllerLegacy.setLightNavigationBars(z2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
