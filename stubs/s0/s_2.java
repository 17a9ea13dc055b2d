package s0;

/**
 * Stand-in for foundation's CoreTextFieldSemanticsModifierNode under its R8 name (the legacy text
 * field's semantics): v the field's value, w its state, x whether it is enabled, y its offset
 * mapping, z its selection manager.
 */
public class s_2 {
    public k3.a0_2 v;
    public i0.i1_2 w;
    public boolean x;
    public k3.u_2 y;
    public w0.t1_2 z;

    public s_2(k3.a0_2 value, i0.i1_2 state, boolean enabled, k3.u_2 offsetMapping, w0.t1_2 manager) {
        this.v = value;
        this.w = state;
        this.x = enabled;
        this.y = offsetMapping;
        this.z = manager;
    }
}
