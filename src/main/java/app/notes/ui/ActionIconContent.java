/*
 * Supplies four small content lambdas chosen by kind. Kinds 0 and 1 show the text labels "Move up"
 * and "Move down", kind 2 shows a document-style icon, and any other kind shows one of two icons
 * chosen by the favorite flag. In every branch the favorite flag chooses between an active palette
 * color and the palette's disabled color. Every branch first runs the same bit test on its second
 * argument and calls W instead of drawing when that test returns false.
 */
package app.notes.ui;

import app.core.actions.ColorPresets;
import app.core.actions.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable, so the favorite flag and palette captured at construction fix what each
 * call draws.
 */
public final class ActionIconContent implements Function2 {
    /**
     * Values 0, 1 and 2 pick their own branch in invoke; any other value, including negatives,
     * falls to the default branch.
     */
    public final int kind;
    public final boolean isFavorite;
    public final ThemeColors palette;

    public ActionIconContent(boolean isFavorite, ThemeColors themeColors, int i) {
        this.kind = i;
        this.isFavorite = isFavorite;
        this.palette = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.palette;
        boolean z2 = this.isFavorite;
        switch (this.kind) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is read as bits: bit 0 is passed as is, and the second flag
                // is false only when the low two bits equal 2. For example, 2 gives (0, false) and
                // 3 gives (1, true). When the call returns false the branch calls W and draws
                // nothing.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    g3.n_2 fontFamily = ColorPresets.fontFamily;
                    // A favorite entry gets the palette text color and any other entry gets the
                    // disabled color, so the label stays visible but looks inactive.
                    y0.a7_2.b("Move up", null, z2 ? colors.textColor : colors.disabledColor, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    g3.n_2 fontFamily2 = ColorPresets.fontFamily;
                    // Same as the Move up branch with only the label text changed.
                    y0.a7_2.b("Move down", null, z2 ? colors.textColor : colors.disabledColor, 0L, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12582918, 0, 262010);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    // Build the description icon once and cache it
                    f2.f_2 descriptionIcon = v0.c_2.a_3;
                    if (descriptionIcon == null) {
                        // Declares a 24 by 24 viewport named Filled.Description, and the path
                        // coordinates below are in those units.
                        f2.e_2 builder = new f2.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f2.h0_2.a;
                        z1.r0_2 fill = new z1.r0_2(z1.v_2.b);
                        d8.i_2 path = new d8.i_2();
                        path.i(14.0F, 2.0F);
                        path.f(6.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.f(4.0F, 20.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.f(18.0F, 22.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(20.0F, 8.0F);
                        path.g(-6.0F, -6.0F);
                        path.a();
                        path.i(16.0F, 18.0F);
                        path.f(8.0F, 18.0F);
                        path.n(-2.0F);
                        path.e(8.0F);
                        path.n(2.0F);
                        path.a();
                        path.i(16.0F, 14.0F);
                        path.f(8.0F, 14.0F);
                        path.n(-2.0F);
                        path.e(8.0F);
                        path.n(2.0F);
                        path.a();
                        path.i(13.0F, 9.0F);
                        path.f(13.0F, 3.5F);
                        path.f(18.5F, 9.0F);
                        path.f(13.0F, 9.0F);
                        path.a();
                        // The path and the fill are handed to the builder first, and only then
                        // does b produce the icon that is cached.
                        f2.e_2.a(builder, path.a, fill);
                        descriptionIcon = builder.b();
                        v0.c_2.a_3 = descriptionIcon;
                    }
                    // Unlike the text branches, the icon uses the palette favorite color when the
                    // flag is set.
                    y0.u2.b(descriptionIcon, null, null, z2 ? colors.favoriteColor : colors.disabledColor, composer3, 48, 4);
                } else {
                    composer3.W();
                }
                return unit;
            }
            default: {
                c1.k0_2 composer4 = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    // The flag chooses both the icon source and its tint, so favorite and
                    // non-favorite entries differ in shape as well as color.
                    y0.u2.b(z2 ? l7.b0_2.r() : l5.n_2.G(), null, null, z2 ? colors.favoriteColor : colors.disabledColor, composer4, 48, 4);
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }
}
