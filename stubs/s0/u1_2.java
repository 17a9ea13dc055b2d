package s0;

/**
 * Stand-in for foundation's TransformedTextFieldState under its R8 name (TextFieldValueHolder under
 * the name named files use); no transformation is applied, so the visual text (f) is the field's own
 * value and selecting in either (m: visual, n: untransformed) sets the field's selection.
 */
public class u1_2 extends app.ui.input.TextFieldValueHolder {
    public final r0.h_2 a;

    public u1_2(r0.h_2 textFieldState) {
        super(textFieldState);
        this.a = textFieldState;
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
