package i0;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name (one type with app.textinput.KeyboardOptionsSpec, which it extends). */
public final class h1_2 extends app.textinput.KeyboardOptionsSpec {
    public h1_2(Object capitalization, int mask) {
        super(capitalization, mask);
    }
}
