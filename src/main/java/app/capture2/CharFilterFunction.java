/*
 * Passes the argument, cast to h3.z_2, together with the stored character to ChipPanels.applyChar
 * and returns that result. The three switch branches run identical code, so kind has no effect on
 * the outcome.
 */
package app.capture2;

import app.editor.ChipPanels;

public final class CharFilterFunction implements u8.l_2 {
    public final int kind;
    public final char character;

    public CharFilterFunction(final char c, final int n) {
        this.kind = n;
        this.character = c;
    }

    @Override
    public final Object k(Object o) {
        final int kind = this.kind;
        final h3.z_2 renderParams = (h3.z_2) o;
        switch (kind) {
            case 0: {
                // Calling getClass() on a null argument throws NullPointerException before
                // applyChar is reached.
                renderParams.getClass();
                return ChipPanels.applyChar(renderParams, character);
            }
            case 1: {
                renderParams.getClass();
                return ChipPanels.applyChar(renderParams, character);
            }
            default: {
                renderParams.getClass();
                return ChipPanels.applyChar(renderParams, character);
            }
        }
    }
}
