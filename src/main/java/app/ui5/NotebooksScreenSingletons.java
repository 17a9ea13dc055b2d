package app.ui5;

import app.palette.ColorPalettes;
import app.palette.GroveColors;

/** Composable singletons of the notebooks screen. */
public final class NotebooksScreenSingletons {
    private NotebooksScreenSingletons() {
    }

    /**
     * The sync status chip's content once everything is synced and nothing is pending: a done
     * icon in ink2 (the "synced N minutes ago" text goes to the chip's click, as a toast).
     */
    public static final p1.d_2 syncedLabel = new p1.d_2((y9.p_2) (c, changed) -> {
        f1.l0_2 composer = (f1.l0_2) c;
        int dirty = (Integer) changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long tint = ((GroveColors) composer.j(ColorPalettes.schemeCache)).ink2;
            b1.v3_2.b(new i2.f_2("Filled.CloudDone"), null, a0.s2_2.l(v1.n_2.e, 18), tint, composer, 432, 0);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }, false, 1360225811);
}
