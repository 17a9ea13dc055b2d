package app.theme;

/** A colour swatch of the appearance settings (LabelLambda 23 draws it as a rounded bar of color). */
public final class Swatch {
    public final long color;

    public Swatch(long color) {
        this.color = color;
    }
}
