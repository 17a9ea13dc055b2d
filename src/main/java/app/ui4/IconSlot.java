/*
 * Turns a Composer-and-flags call into rendering one icon. invoke casts the first argument to
 * Composer and null-checks the Integer. It then has the captured BuildOneContinuation render the
 * stored icon with flags from ComposerUtils.flagsFor(49). Both kinds take the same path.
 */
package app.ui4;

import android.graphics.drawable.Icon;

import app.compose.Function2;
import app.compose.Unit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

public final class IconSlot implements Function2 {
    public final int kind;
    public final Icon icon;
    public final BuildOneContinuation target;

    public IconSlot(BuildOneContinuation portable, Icon icon, int i, int kind) {
        this.kind = kind;
        this.target = portable;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                flags = ComposerUtils.flagsFor(49);
                this.target.render(this.icon, composer, flags);
                break;
            default:
                flags = ComposerUtils.flagsFor(49);
                this.target.render(this.icon, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
