/*
 * Draws top-bar content: a back arrow and, when a pending edit exists, a tappable icon described
 * as "Unsaved changes, tap to save". Both kinds draw the same thing and differ only in the
 * integers given to d0. The arrow calls onBack, and the icon is tinted with the palette note
 * color, uses a rounded shape of 10 and calls onTap. When the bit test on the second argument
 * fails, the branch calls W and draws nothing.
 */
package app.notes.ui;

import app.core.actions.ThemeColors;
import app.notebook.PendingEdit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnsavedChangesBar implements Function2 {
    public final int kind;
    public final Function0 onBack;
    /**
     * Null means there is no pending edit and hides the save icon; the edit's contents are never
     * read.
     */
    public final PendingEdit unsavedState;
    public final ThemeColors palette;
    public final Function0 onTap;

    public UnsavedChangesBar(Function0 function0, PendingEdit pendingEdit, ThemeColors themeColors, Function0 function02, int i) {
        this.kind = i;
        this.onBack = function0;
        this.unsavedState = pendingEdit;
        this.palette = themeColors;
        this.onTap = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                int iIntValue = (Integer) obj2;
                // The second flag is false only when the low two bits equal 2; values such as 0, 1
                // and 3 make it true.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    NotebookComponents.titleText("←", this.onBack, composer, 6);
                    if (this.unsavedState != null) {
                        // Each side of the null check calls d0 with its own integer, and p(false)
                        // then runs after both sides.
                        composer.d0(-571684895);
                        f2.f_2 imageVector = v0.b_2.l();
                        long j = this.palette.noteColor;
                        float f = 10;
                        e0.d_2 shape = e0.e_2.a(f);
                        // The same value of 10 feeds both the corner shape and x.c_2.A, and
                        // tapping the clipped area calls onTap.
                        y0.u2.b(imageVector, "Unsaved changes, tap to save", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(s1.n_2.d, shape), this.onTap, 15), f), j, composer, 48, 0);
                    } else {
                        composer.d0(-580961087);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Identical to kind 0 except for the integers passed to d0.
                    NotebookComponents.titleText("←", this.onBack, composer2, 6);
                    if (this.unsavedState != null) {
                        composer2.d0(-234890215);
                        f2.f_2 imageVector2 = v0.b_2.l();
                        long j2 = this.palette.noteColor;
                        float f2 = 10;
                        e0.d_2 shape2 = e0.e_2.a(f2);
                        y0.u2.b(imageVector2, "Unsaved changes, tap to save", x.c_2.A(p.o_2.h(null, false, w1.f_2.b(s1.n_2.d, shape2), this.onTap, 15), f2), j2, composer2, 48, 0);
                    } else {
                        composer2.d0(-248721764);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
