package app.settings;

import app.palette.GroveColors;

import functions.Function1;

/**
 * The drawing of a theme's preview swatch (AppearanceScreens' theme row, kind 0): a dot of the
 * scheme's accent filling the canvas.
 */
public final class ThemePreviewPainter implements Function1 {
    public final GroveColors colors;

    public ThemePreviewPainter(GroveColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Mask 126: radius, centre and the rest take drawCircle's defaults (the whole canvas).
        u6.h0_2.p((e2.d_2) drawScope, this.colors.accent, 0.0F, 0L, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
