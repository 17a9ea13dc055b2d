package pb;

/** Stand-in for okio.ByteString under its R8 name: e its bytes, b() its size, c() its hex, handing on to okio. */
public class f_2 {
    public final byte[] e;

    public f_2(byte[] data) {
        this.e = data;
    }

    public int b() {
        return e.length;
    }

    public String c() {
        return okio.ByteString.of(e).hex();
    }
}
