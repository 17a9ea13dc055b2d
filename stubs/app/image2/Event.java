package app.image2;

import android.graphics.ColorSpace;

/** Stand-in for the description of a bitmap that the graphics layer keeps: config index, colour space and its supplier. */
public final class Event {
    public final int config;
    public final ColorSpace colorSpace;
    public final Object colorSpaceProvider;

    public Event(int config, ColorSpace colorSpace, Object colorSpaceProvider) {
        this.config = config;
        this.colorSpace = colorSpace;
        this.colorSpaceProvider = colorSpaceProvider;
    }
}
