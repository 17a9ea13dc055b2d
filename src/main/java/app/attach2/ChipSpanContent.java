/*
 * Composable content lambda with two variants, fixed by which constructor runs. The preview-chip
 * variant hands the chip's link, the text, the hidden flag and the SpanPair to
 * ComposeHelpers.PreviewChip. The tree-node variant draws the text itself through n9_2.c, with a
 * weight that depends on the node's level and colors that depend on the hidden flag.
 */
package app.attach2;

import app.compose.ComposeHelpers;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.ui.n9_2;

import fenleno.AgendaItem;

/**
 * Text content of a chip: kind 0 draws a preview chip, any other kind a tree node's text.
 */
public final class ChipSpanContent implements y9.q_2 {
    public final int $kind;
    public final f3.g_2 $text;
    public final boolean $isHidden;
    /**
     * $colors and $treeNode are typed Object because each holds a different type per kind:
     * SpanPair and PreviewChip for kind 0, GroveColors and AgendaItem for kind 1; e casts them
     * back.
     */
    public final Object $colors;
    public final Object $treeNode;

    public ChipSpanContent(AgendaItem treeNode, boolean isHidden, GroveColors colors, f3.g_2 text) {
        this.$kind = 1;
        this.$treeNode = treeNode;
        this.$isHidden = isHidden;
        this.$colors = colors;
        this.$text = text;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.$kind) {
            case 0: {
                PreviewChip chip = (PreviewChip) this.$treeNode;
                SpanPair styles = (SpanPair) this.$colors;
                f1.l0_2 composer = (f1.l0_2) object2;
                int n = (Integer) object3;
                // The chip is drawn only when composer.T(n & 1, (n & 0x11) != 16) returns true;
                // otherwise composer.W() runs and nothing is drawn.
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    ComposeHelpers.PreviewChip(chip.getLink(), this.$text, this.$isHidden, styles, composer, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                AgendaItem treeNode = (AgendaItem) this.$treeNode;
                GroveColors colors = (GroveColors) this.$colors;
                y9.l_2 onTextLayout = (y9.l_2) object;
                f1.l0_2 composer2 = (f1.l0_2) object2;
                int n = (Integer) object3;
                // When the bits in mask 6 are clear, n gains 4 if composer2.h(onTextLayout) is
                // true and 2 otherwise, before the check below reads n & 0x13.
                if ((n & 6) == 0) {
                    n |= composer2.h(onTextLayout) ? 4 : 2;
                }
                if (composer2.T(n & 1, (n & 0x13) != 18)) {
                    f3.r0_2 style = new f3.r0_2(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                    j3.n_2 fontFamily = AppFonts.sansFamily;
                    // Level-1 nodes get weight j3.u_2.k; every other level gets j3.u_2.j.
                    j3.u_2 weight = treeNode.level == 1 ? j3.u_2.k : j3.u_2.j;
                    long fontSize = j9.j0_2.L(14.5);
                    boolean isHidden = this.$isHidden;
                    // A hidden node draws in ink3 with decoration q3.l_2.d; a visible one draws in
                    // ink with no decoration.
                    long ink = isHidden ? colors.ink3 : colors.ink;
                    q3.l_2 decoration = isHidden ? q3.l_2.d : null;
                    // n << 21 & 0x1c00000 keeps bits 1–3 of n shifted up 21 places, so n = 4
                    // becomes 0x800000.
                    n9_2.c(this.$text, null, ink, fontSize, weight, fontFamily, 0L, decoration, 0L, 0, false, 0, 0, null, onTextLayout, style, composer2, 12607488,
                            n << 21 & 0x1c00000, 130346);
                } else {
                    composer2.W();
                }
                return i9.y_2.a;
            }
        }
    }

    public ChipSpanContent(PreviewChip chip, f3.g_2 text, boolean isHidden, SpanPair styles) {
        this.$kind = 0;
        this.$treeNode = chip;
        this.$text = text;
        this.$isHidden = isHidden;
        this.$colors = styles;
    }
}
