package j7;

/** Stand-in for coil3.decode.ImageSource: the bytes of an image to decode; closed when read (z in j9.j0_2); n() its buffered source. */
public interface p_2 extends java.io.Closeable {
    Bytes n();

    /** Stand-in for okio.BufferedSource as far as read: O() its inputStream(). */
    interface Bytes {
        java.io.InputStream O();
    }
}
