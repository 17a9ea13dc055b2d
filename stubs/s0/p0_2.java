package s0;

/** Stand-in for foundation's LegacyTextInputMethodRequest under its R8 name: what an input connection is made from (h the value, i the IME options, c the keyboard actions, d the value-change callback, e the layout coordinates, f the selection manager, g the view configuration). */
public class p0_2 {
    public k3.a0_2 h;
    public k3.m_2 i;
    public app.settings.InputActions c;
    public y9.l_2 d;
    public Object e;
    public Object f;
    public v2.t2_2 g;
}
