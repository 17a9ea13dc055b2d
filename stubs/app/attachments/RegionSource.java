package app.attachments;

import android.graphics.BitmapRegionDecoder;

/** Stand-in for telephoto's AndroidImageRegionDecoder: holds the platform decoder that tiles are cut from. */
public final class RegionSource {
    public final BitmapRegionDecoder decoder;

    public RegionSource(BitmapRegionDecoder decoder) {
        this.decoder = decoder;
    }
}
