/*
 * Draws one fixed UI element chosen by index when g runs with a composer and an Integer flags
 * value. The element is either a text label through a7_2.b or an icon with a string through
 * y0.u2.b. Every branch has the same shape: cast both arguments, test flag bits through
 * composer.T, then either draw or call composer.W, and return g8.z_2.a. ContextMenuContent creates
 * indices 0 and 1.
 */
package app.notes.ui;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.ui3.a7_2;
import app.ui3.g8_2;
import app.ui3.h8_2;

public final class ItemActionContent implements u8.p_2 {
    /**
     * Picks the branch in g. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default. Several indices draw the same text: "Rename" for
     * 0, 7 and 12, "Delete" for 1, 5 and 14, "Unpin" for 2 and 10, "Pin to top" for 6 and 11,
     * "Change icon color" for 9 and 13.
     */
    public final int index;
    /**
     * Supplies the ink, ink2, ink3, red, amber or green value each branch passes as the third
     * argument of its draw call. The object itself is never passed on.
     */
    public final GroveColors strings;

    public ItemActionContent(int index, GroveColors strings) {
        this.index = index;
        this.strings = strings;
    }

    // Draws the menu label, dialog text or sync status icon selected by index.
    @Override
    public final Object g(Object composerRaw, Object flagsRaw) {
        // The switch reads only index. Both arguments are cast inside each branch, so whatever the
        // index, a non-Integer flagsRaw throws ClassCastException and a null one throws
        // NullPointerException on unboxing.
        switch (index) {
            // Cases 0 to 14 draw a plain label with the sans preset and the same trailing values
            // 0x00c00006, 0 and 262010. Only the text and the color differ between them.
            case 0: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                // The second argument to T is false only when the two low bits of flags equal 2.
                // For example, flags 2 or 6 give false, while 0, 1 and 3 give true.
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Rename", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    // When T returns false, W runs in place of the draw call, and every branch
                    // below repeats this.
                    composer.W();
                }
                // Returned on both paths, so the caller gets the same value whether or not
                // anything was drawn.
                return g8.z_2.a;
            }
            case 1: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Delete", null, strings.red, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 2: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Unpin", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 3: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Force reload", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // The only label among 0 to 14 drawn in amber. Indices 1, 5 and 14 use red, and the
            // rest use ink.
            case 4: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Resolve conflict", null, strings.amber, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 5: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Delete", null, strings.red, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 6: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Pin to top", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 7: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Rename", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 8: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Move to folder", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 9: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Change icon color", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 10: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Unpin", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 11: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Pin to top", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 12: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Rename", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 13: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Change icon color", null, strings.ink, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 14: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Delete", null, strings.red, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Case 15 differs from the other text cases. Its font preset argument is null, and it
            // passes a style in fifteenth position instead, read as field g of the g8_2 value
            // composer.j returns for h8_2.a. It also adds a modifier built by x.c_2.E from
            // s1.n_2.d and ends with 0x36, 0 and 131064.
            case 15: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    // The cast throws ClassCastException if composer.j returns anything other than
                    // a g8_2 for h8_2.a.
                    c3.q0_2 style = ((g8_2) composer.j(h8_2.a)).g;
                    a7_2.b("Notebooks", x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14), strings.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x36, 0, 131064);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Uses ink3 and the mono preset rather than sans.
            case 16: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("folder name", null, strings.ink3, 0L, null, ColorPresets.mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Cases 17 to 21 draw through y0.u2.b instead of a7_2.b, with the string as the second
            // argument and the same trailing 0x30 and 4. Cases 17 and 20 share the icon from
            // v0.b_2.n() in amber, 18 and 19 share v0.a_2.p() in ink2, and 21 uses l5.z_2.F() in
            // green.
            case 17: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    y0.u2.b(v0.b_2.n(), "Sync issue", null, strings.amber, composer, 0x30, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 18: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    y0.u2.b(v0.a_2.p(), "Checking sync", null, strings.ink2, composer, 0x30, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 19: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    y0.u2.b(v0.a_2.p(), "Syncing", null, strings.ink2, composer, 0x30, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 20: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    y0.u2.b(v0.b_2.n(), "Sync conflicts", null, strings.amber, composer, 0x30, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 21: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    y0.u2.b(l5.z_2.F(), "Synced", null, strings.green, composer, 0x30, 4);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Same shape as cases 0 to 14, but drawn in ink3.
            case 22: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Note contents", null, strings.ink3, 0L, null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c00006, 0, 262010);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // From here on, each text call fills the fourth argument from l5.n_2.P, with 16 here
            // and 14 in every later branch, and the trailing values change with it. Only this case
            // also passes g3.u_2.j as the fifth argument and ends with 0x00d86006 and 261930.
            case 23: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Delete this note?", null, strings.ink, l5.n_2.P(16), g3.u_2.j, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00d86006, 0, 261930);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Drawn in ink2, with the 0x00c06006 and 261994 trailing values that the later text
            // branches share.
            case 24: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("This will delete the heading and everything under it.", null, strings.ink2, l5.n_2.P(14), null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 25: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Copy link", null, strings.ink, l5.n_2.P(14), null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 26: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("Share link", null, strings.ink, l5.n_2.P(14), null, ColorPresets.sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Cases 27, 28 and the default are identical: "›" in ink2 with the mono preset and
            // P(14).
            case 27: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("›", null, strings.ink2, l5.n_2.P(14), null, ColorPresets.mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            case 28: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("›", null, strings.ink2, l5.n_2.P(14), null, ColorPresets.mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            // Reached for any index outside 0 to 28, so an out-of-range index still draws "›"
            // rather than throwing.
            default: {
                c1.k0_2 composer = (c1.k0_2) composerRaw;
                int flags = (Integer) flagsRaw;
                if (composer.T((flags & 1), (flags & 3) != 2)) {
                    a7_2.b("›", null, strings.ink2, l5.n_2.P(14), null, ColorPresets.mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x00c06006, 0, 261994);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }

}
