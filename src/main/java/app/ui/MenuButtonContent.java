/*
 * Emits the outline's options button when the composer reports work to do. Its click sets menuOpen
 * to true, and its icon is the filled more-vert vector described as "More".
 */
package app.ui;

import app.coroutine2.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The outline's options button (kind 2): an icon button with the "more" icon that opens the menu. */
public final class MenuButtonContent implements Function2 {
    public final MutableState menuOpen;
    public final int kind;

    public MenuButtonContent(MutableState menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        // T gets bit 0 of the changed flags and whether bits 0–1 differ from 2; when it returns
        // false, W is called instead and no button is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The click only ever sets menuOpen to true; nothing here sets it back to false.
            y9.a_2 open = () -> {
                menuOpen.setValue(Boolean.TRUE);
                return i9.y_2.a;
            };
            y9.p_2 icon = (c, ch) -> {
                IconView.draw(new i2.f_2("Filled.MoreVert"), "More", null, 0L, (f1.l0_2) c, 0, 12);
                return Unit.INSTANCE;
            };
            d7_2.b(open, null, false, null, null, icon, composer, 0, 30);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
