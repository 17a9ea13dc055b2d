package s0;

/** Stand-in for foundation's TransformedTextFieldState.TransformedText under its R8 name: a the text shown, b how its offsets map to the source. */
public final class s1_2 {
    public final r0.c_2 a;
    public final q0_2 b;

    public s1_2(r0.c_2 text, q0_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
