package material;

/** Stand-in for material3's ButtonDefaults (text button) under another name: colors is textButtonColors of a scheme, DEFAULT_ELEVATION the TextButtonContentPadding. */
public final class ShapeDefaults {
    public static final app.agenda.SizeProvider DEFAULT_ELEVATION = new layout.PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);

    private ShapeDefaults() {
    }

    /** Transparent container; primary content, onSurface at 38% when disabled. */
    public static ColorSet colors(DensityLocal scheme) {
        b1.l0_2 colors = (b1.l0_2) scheme;
        return new ColorSet(app.graphics.Color.TRANSPARENT, colors.a, app.graphics.Color.TRANSPARENT, app.graphics.Color.copyWithAlpha(0.38F, colors.q));
    }
}
