package f3;

/** Stand-in for the link annotation kind of {@link b_2} under its R8 name. */
public class v_2 extends b_2 {
    public v_2(int kind, Object value) {
        super(kind, value);
    }
}
