/*
 * Renders the content of a capture target row in three steps: the path text in the secondary text
 * color at size 11.5, then an 8-unit element, then ThemeCatalogKt.TargetSummary with the target
 * name and both long values. The colors, path text, name and values are fixed at construction. The
 * row scope, composer and int flag word arrive as the three arguments of e, which returns
 * g8.z_2.a.
 */
package app.capture2;

import app.core.actions.ColorPresets;
import app.core.actions.ThemeColors;
import app.ui2.ThemeCatalogKt;
import app.ui3.a7_2;

public final class CaptureTargetContent implements u8.q_2 {
    public final ThemeColors colors;
    public final c3.g_2 pathText;
    public final String targetName;
    public final long primaryValue;
    public final long secondaryValue;

    public CaptureTargetContent(final ThemeColors colors, final c3.g_2 pathText, final String targetName, final long primaryValue, final long secondaryValue) {
        this.colors = colors;
        this.pathText = pathText;
        this.targetName = targetName;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final x.s1_2 rowScope = (x.s1_2) o;
        final c1.k0_2 composer = (c1.k0_2) o2;
        int intValue = (Integer) o3;
        rowScope.getClass();
        // When bits 0x6 are clear, the flag word is completed by ORing in 4 or 2, according to
        // composer.f(rowScope).
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // The content is emitted only when composer.T returns true. It is given bit 0 and whether
        // bits 0x13 differ from 0x12; for example, flags 0x12 pass false as the second argument.
        // Otherwise composer.W() runs and nothing is drawn.
        if (composer.T(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final g3.n_2 font = ColorPresets.captionFont;
            final long fontSize = l5.n_2.O(11.5);
            final long color = this.colors.secondaryText;
            final s1.n_2 modifier = s1.n_2.d;
            // The row scope's a(…, 1.0F) is applied to the base modifier, and the result is
            // labelled with the key capture_target_path before it reaches the text call.
            final s1.q_2 tagged = s2.g0_2.u(rowScope.a(modifier, 1.0F), "capture_target_path");
            a7_2.c(this.pathText, tagged, color, fontSize, null, font, 0L, null, 0L, 5, false, 1, 0, null, null, null, composer, 12607488, 24960, 503656);
            // Emitted between the path text and the summary, using the base modifier passed
            // through x.w1_2.p with 8.
            x.c_2.e(composer, x.w1_2.p(modifier, 8));
            ThemeCatalogKt.TargetSummary(this.targetName, this.primaryValue, this.secondaryValue, null, false, null, 0, composer, 0, 120);
        }
        else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
