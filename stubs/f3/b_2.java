package f3;

/** Stand-in for a text annotation item under its R8 name (kind and value); {@link v_2} is its link kind. */
public class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
