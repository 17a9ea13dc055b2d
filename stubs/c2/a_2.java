package c2;

import android.graphics.Bitmap;

import java.util.NoSuchElementException;

/**
 * Stand-in for helpers R8 merged under this name: the throw helper of kotlinx.collections.immutable's
 * iterators (d: no element left), binarySearch's range check failing on toIndex (e), and the API 26
 * outlines of Bitmap.Config reads (b is RGBA_F16, h is HARDWARE).
 */
public final class a_2 {
    private a_2() {
    }

    public static Bitmap.Config b() {
        return Bitmap.Config.RGBA_F16;
    }

    public static void d() {
        throw new NoSuchElementException();
    }

    public static Bitmap.Config h() {
        return Bitmap.Config.HARDWARE;
    }

    /** Throws IndexOutOfBoundsException: prefix + toIndex + middle + size + ")." */
    public static void e(int toIndex, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + toIndex + middle + size + ").");
    }
}
