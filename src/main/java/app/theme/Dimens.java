package app.theme;

/** The theme's spacing steps in dp (LabelLambda 23 pads a swatch by large and makes it medium high). */
public final class Dimens {
    public static final float medium = 8.0f;
    public static final float large = 16.0f;

    private Dimens() {
    }
}
