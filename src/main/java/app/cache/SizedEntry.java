/*
 * Holds an image, its extras, and the size SizedLruMap counts toward its bound; sizeOf2 rejects a
 * negative size.
 */
package app.cache;

import images.Image;

import java.util.Map;

public final class SizedEntry {
    public final Image image;
    public final Map extras;
    public final long size;

    public SizedEntry(Image image, Map extras, long j) {
        this.image = image;
        this.extras = extras;
        this.size = j;
    }
}
