package p3;

/** Stand-in for a pending pointer-position state under its R8 name (ProviderTask's last kind): g holds the packed position (b2.e_2), e maps a known one. */
public class b_2 {
    public final app.coroutine2.o1_2 g;
    public final Mapper e;

    public b_2(app.coroutine2.o1_2 g, Mapper e) {
        this.g = g;
        this.e = e;
    }

    /** Maps a packed position to its value. */
    public interface Mapper {
        Object b(long packed);
    }
}
