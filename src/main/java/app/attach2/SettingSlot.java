/*
 * Composable body that calls AttachmentViewerKt.bottomBar with the captured index, enabled and
 * flags values, given a Composer and an Integer argument.
 */
package app.attach2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import callbacks.Function2;

import core.Unit;

public final class SettingSlot implements Function2 {
    public final Float index;
    public final boolean enabled;
    public final int flags;

    /**
     * The trailing int is ignored; only the other three values are stored.
     */
    public SettingSlot(Float value, boolean enabled, int flags, int i) {
        this.index = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The group key is derived from the constant 7, not from the Integer argument, which is
        // only type-checked by the cast.
        int key = ComposerUtils.groupKey(7);
        AttachmentViewerKt.bottomBar(this.index, this.enabled, this.flags, composer, key);
        return Unit.INSTANCE;
    }
}
