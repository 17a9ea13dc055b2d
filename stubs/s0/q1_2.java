package s0;

/**
 * Stand-in for foundation's TextLayoutState under its R8 name (TextFieldLayoutState under the name
 * named files use): c() the text's layout (none until someone sets it; nothing is measured in the
 * node tree), g the minimum height of a single line as a Dp state.
 */
public class q1_2 extends app.ui.input.TextFieldLayoutState {
    public f3.n0_2 result;
    public final app.coroutine2.e1_2 g = f1.t_2.z(new r3.f_2(0f));

    public f3.n0_2 c() {
        return result;
    }
}
