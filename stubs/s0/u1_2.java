package s0;

/**
 * Stand-in for foundation's TransformedTextFieldState under its R8 name (TextFieldValueHolder under
 * the name named files use); no transformation is applied, so the visual text (f) is the field's own
 * value and selecting in either (m: visual, n: untransformed) sets the field's selection; e (the
 * field) its cached output-transformed text, none here, and e() its selection wedge affinity.
 */
public class u1_2 extends app.ui.input.TextFieldValueHolder {
    public final r0.h_2 a;
    public f1.b0_2 e;

    public u1_2(r0.h_2 textFieldState) {
        super(textFieldState);
        this.a = textFieldState;
    }

    public t0_2 e() {
        return t0_2.a;
    }

    /** visualText */
    public r0.c_2 f() {
        return value();
    }

    /** selectCharsIn(range) */
    public void m(long range) {
        n(range);
    }

    /** selectUntransformedCharsIn(range) */
    public void n(long range) {
        r0.b_2 buffer = a.g();
        try {
            buffer.g(range);
            a.b(buffer);
        } finally {
            a.c();
        }
    }
}
