package w4;

/** Stand-in for androidx.glance.Emittable under its R8 name, as app.widget.EmittableNode is: b is its modifier, c sets it. */
public interface g_2 extends app.widget.EmittableNode {
    default m_2 b() {
        return (m_2) getModifier();
    }

    default void c(m_2 modifier) {
        setModifier(modifier);
    }
}
