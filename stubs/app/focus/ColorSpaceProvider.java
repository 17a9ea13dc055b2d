package app.focus;

import android.graphics.ColorSpace;

/** Stand-in for the graphics layer's merged lambda that supplies a bitmap's colour space (body 2, the only one called: the colour space kept). */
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
