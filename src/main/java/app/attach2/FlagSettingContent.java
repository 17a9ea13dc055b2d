/*
 * A two-argument composable body that applies system bar settings for the captured enabled flag,
 * taking a Composer as the first argument and an Integer as the second.
 */
package app.attach2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import callbacks.Function2;

import core.Unit;

public final class FlagSettingContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final boolean enabled;

    /**
     * The first int argument is not stored; only the selector and the flag are kept.
     */
    public FlagSettingContent(int i, int i2, boolean z) {
        this.$r8$classId = i2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int key = ComposerUtils.groupKey(1);
                AttachmentViewerKt.applySystemBars(this.enabled, composer, key);
                break;
            default:
                ((Integer) obj2).getClass();
                int key2 = ComposerUtils.groupKey(1);
                AttachmentViewerKt.applySystemBars(this.enabled, composer, key2);
                break;
        }
        return Unit.INSTANCE;
    }
}
