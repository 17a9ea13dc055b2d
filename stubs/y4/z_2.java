package y4;

/** Stand-in for the Glance normaliser's split of a modifier chain under its R8 name: a the size modifiers, b the rest; the int is Kotlin's default mask. */
public final class z_2 {
    public final w4.m_2 a;
    public final w4.m_2 b;

    public z_2(w4.m_2 value, int mask) {
        w4.m_2 empty = (w4.m_2) app.widget.ArrayRange.empty;
        this.a = (mask & 1) != 0 ? empty : value;
        this.b = (mask & 2) != 0 ? empty : value;
    }

    public z_2(w4.m_2 a, w4.m_2 b) {
        this.a = a;
        this.b = b;
    }
}
