package androidx.exifinterface.media;

// Stand-in for androidx.exifinterface.media.ExifInterface (served as an AAR only), handing on to
// Android's own android.media.ExifInterface.

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_NORMAL = android.media.ExifInterface.ORIENTATION_NORMAL;

    private final android.media.ExifInterface exif;

    /**
     * The platform's InputStream constructor needs API 24; the library's works on older releases.
     */
    public ExifInterface(InputStream inputStream) throws IOException {
        this.exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
