package app.focus;

import android.graphics.ColorSpace;

/** Stand-in for the graphics layer's lambda that supplies a bitmap's colour space (its id picks the body; 2 gives the colour space kept). */
public final class ColorSpaceProvider implements y9.a_2 {
    public final int id;
    public final ColorSpace colorSpace;

    public ColorSpaceProvider(int id, ColorSpace colorSpace) {
        this.id = id;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object a() {
        return colorSpace;
    }
}
