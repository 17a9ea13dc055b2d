/*
 * Draws one fixed text label for a settings or saved-search screen, picked by kind from eighteen
 * choices: cases 0 to 16 and a default that covers every other value. Each case reads a color from
 * config and passes the label, color, font and size to a7_2.b with fixed trailing int arguments,
 * or calls composer.W when composer.T returns false. Headings (kinds 0, 3, 5, 10 and 11) share one
 * pattern: a style from the h8_2.a local, textPrimary, and a modifier built by x.c_2.E with 4. The
 * other kinds set font and size directly.
 */
package app.notes.ui;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui3.a7_2;
import app.ui3.g8_2;
import app.ui3.h8_2;

public final class SettingsItemContent implements Function2 {
    /**
     * Selects the label. No range check is made, so 17, any higher value and any negative value
     * all draw "Delete".
     */
    public final int kind;
    /**
     * Supplies the text colors; textPrimary, textSecondary, textTertiary and red are the ones read
     * here.
     */
    public final GroveColors config;

    public SettingsItemContent(int i, GroveColors colors) {
        this.kind = i;
        this.config = colors;
    }

    // Each case draws one fixed label; it is skipped when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case uses the same flags test: the second argument to composer.T is false only
        // when flags & 3 is 2, as with flags 2, and true for 0, 1 and 3.
        switch (kind) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Takes the g field of the g8_2 value that composer.j returns for h8_2.a and
                    // passes it in the last style slot, instead of setting a font and size
                    // locally.
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    long color = this.config.textPrimary;
                    // Size 0L and a null font are passed while the style slot is filled; kinds 3,
                    // 5, 10 and 11 repeat this exact argument shape with ints 54 and 131064.
                    a7_2.b("Settings", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 mono = ColorPresets.MONO;
                    long size = l5.n_2.P(14);
                    a7_2.b("\u203A", null, this.config.textSecondary, size, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Size comes from l5.n_2.O with the fractional 11.5, while every other sized case uses
            // l5.n_2.P with a whole number. The text uses textTertiary.
            case 2: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 mono = ColorPresets.MONO;
                    long size = l5.n_2.O(11.5);
                    a7_2.b("com.example.grove", null, this.config.textTertiary, size, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Same heading pattern as kind 0, with the text "Sync log".
            case 3: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    long color = this.config.textPrimary;
                    a7_2.b("Sync log", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 shows the same words as a themed heading. This kind instead sets SANS,
            // weight g3.u_2.j and size 18 directly, with ints 14180358 and 261930.
            case 4: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    g3.u_2 weight = g3.u_2.j;
                    long size = l5.n_2.P(18);
                    a7_2.b("What's New", null, this.config.textPrimary, size, weight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Heading pattern again, for "Report a bug".
            case 5: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    long color = this.config.textPrimary;
                    a7_2.b("Report a bug", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Example text in textTertiary at SANS 14. Its first int argument, 12607488, differs
            // from the 12607494 used by the nearby SANS and MONO cases.
            case 6: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    long size = l5.n_2.P(14);
                    a7_2.b("e.g. App crashed when I opened a saved note offline", null, this.config.textTertiary, size, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Text about removing a capture template, in textSecondary at SANS 14.
            case 7: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    long size = l5.n_2.P(14);
                    a7_2.b("This removes the capture template. Notes you already captured with it are not affected.", null, this.config.textSecondary, size, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 mono = ColorPresets.MONO;
                    long size = l5.n_2.P(14);
                    a7_2.b("\u21BA", null, this.config.textSecondary, size, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 1, but a separate copy: changing one does not change the other.
            case 9: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 mono = ColorPresets.MONO;
                    long size = l5.n_2.P(14);
                    a7_2.b("\u203A", null, this.config.textSecondary, size, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Heading pattern again, for "Tips & Tricks".
            case 10: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    long color = this.config.textPrimary;
                    a7_2.b("Tips & Tricks", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Heading form of "What's New"; kind 4 draws the same words with weight g3.u_2.j and
            // size 18.
            case 11: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    long color = this.config.textPrimary;
                    a7_2.b("What's New", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // SANS with weight g3.u_2.j but size 0L, so unlike kind 4 no explicit size is passed.
            case 12: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    g3.u_2 weight = g3.u_2.j;
                    a7_2.b("Rename search", null, this.config.textPrimary, 0L, weight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261946);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Uses size 13 rather than 14, in textSecondary.
            case 13: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    long size = l5.n_2.P(13);
                    a7_2.b("This replaces its saved query with the current search.", null, this.config.textSecondary, size, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Kinds 14, 16 and the default share one shape: SANS, size 0L, no weight, and ints
            // 12582918 and 262010. Only the text and color differ.
            case 14: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    a7_2.b("Name", null, this.config.textTertiary, 0L, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Text in textTertiary; its size 13 is computed inline rather than held in a local.
            case 15: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    a7_2.b("Name this search", null, this.config.textTertiary, l5.n_2.P(13), null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 14, in textPrimary.
            case 16: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    a7_2.b("Rename", null, this.config.textPrimary, 0L, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 17 and for any value outside 0 to 16; draws "Delete" in the red
            // color.
            default: {
                c1.k0_2 composer = (c1.k0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g3.n_2 sans = ColorPresets.SANS;
                    a7_2.b("Delete", null, this.config.red, 0L, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
