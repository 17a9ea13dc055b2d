package v4;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name, handing on to the
 * platform's android.media.ExifInterface: b getAttribute, c the orientation tag
 * (getAttributeInt("Orientation", ORIENTATION_NORMAL)), F setAttribute, B saveAttributes.
 */
public final class h_2 {
    private final android.media.ExifInterface exif;

    public h_2(File file) throws IOException {
        this.exif = new android.media.ExifInterface(file);
    }

    public String b(String tag) {
        return exif.getAttribute(tag);
    }

    public int c() {
        return exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }

    public void F(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void B() throws IOException {
        exif.saveAttributes();
    }
}
