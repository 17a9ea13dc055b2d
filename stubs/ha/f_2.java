package ha;

/** Stand-in for kotlin.text.MatchGroup: a is its value, b its range. */
public final class f_2 {
    public final String a;
    public final ea.d_2 b;

    public f_2(String value, ea.d_2 range) {
        this.a = value;
        this.b = range;
    }
}
