/*
 * Dispose action that sets the activity window's colour mode back to the value captured when this
 * was built, undoing WideColorModeEnabler's switch.
 */
package app.image2;

import android.app.Activity;

import app.coroutine2.DisposableEffectResult;

public final class WindowColorRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int colorMode;

    public WindowColorRestorer(Activity activity, int i) {
        this.activity = activity;
        this.colorMode = i;
    }

    @Override
    public final void dispose() {
        this.activity.getWindow().setColorMode(this.colorMode);
    }
}
