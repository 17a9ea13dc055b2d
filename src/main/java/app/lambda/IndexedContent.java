/*
 * Draws the attach sheet's header inside the composition lambda: a monospace star prefix in the
 * muted ink3 colour, then the title in sans. Both use size 17. All drawing is skipped when the
 * composer test on the change bits fails.
 */
package app.lambda;

import app.editor.AttachSheetModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;

/**
 * The attach sheet's header row (AttachSheetKt.AttachSheet, kind 11): the owner's level stars, when it
 * is a heading, then its title.
 */
public final class IndexedContent implements y9.q_2 {
    public final GroveColors colors;
    public final AttachSheetModel model;
    public final int kind;

    public IndexedContent(GroveColors colors, AttachSheetModel model, int kind) {
        this.colors = colors;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // stars is null when the owner is not a heading, and then only the title is drawn.
            if (this.model.stars != null) {
                n9_2.b(this.model.stars, null, this.colors.ink3, j9.j0_2.M(17), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262074);
            }
            // The title always draws, in the main ink colour, with j3.u_2.k passed in addition to
            // the stars call.
            n9_2.b(this.model.title, null, this.colors.ink, j9.j0_2.M(17), j3.u_2.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262066);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
