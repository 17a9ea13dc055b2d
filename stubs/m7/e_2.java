package m7;

/**
 * Stand-in for coil3's animated image decoder under its R8 name: a the encoded bytes; b decodes them
 * with android.graphics.ImageDecoder (isSampled stays false: no sampling is asked for).
 */
public final class e_2 {
    public final byte[] a;

    public e_2(byte[] a) {
        this.a = a;
    }

    public static Object b(e_2 decoder, z9.s_2 isSampled) {
        try {
            return android.graphics.ImageDecoder.decodeDrawable(android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(decoder.a)));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
