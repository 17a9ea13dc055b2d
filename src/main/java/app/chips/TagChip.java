package app.chips;

import app.coroutine2.Composer;
import app.flow2.ComposeBox;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ui.Text;

/** A small tag label beside a row's title (the tips list shows a tip's tag with it). */
public final class TagChip {
    private TagChip() {
    }

    /** The tag in the accent colour, small monospace; bit 2 of defaults means modifier takes its default. */
    public static void render(String tag, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 2) != 0 ? ModifierCompanion.instance : modifier;
        GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
        Text.text(tag, shown, colors.accent, ComposeBox.spInt(11), null, AppFonts.monoFamily, 0L, null, null, 0L, 0, false,
                1, 1, null, composer, changed & 0xe, 0, 0);
    }
}
