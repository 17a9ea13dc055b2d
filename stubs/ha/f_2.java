package ha;

/**
 * Stand-in for kotlin.text.MatchGroup (final in Kotlin, so a value of its own): a is value, b is
 * range.
 */
public final class f_2 {
    public final String a;
    public final ea.d_2 b;

    public f_2(String value, ea.d_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return new kotlin.text.MatchGroup(a, b.toIntRange()).toString();
    }
}
