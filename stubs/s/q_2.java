package s;

/** Stand-in for Compose's BackgroundNode under its R8 name: t its shape (a makes the outline for a size, direction and density), y the last outline. */
public class q_2 extends v1.p_2 {
    public final OutlineShape t;
    public Object y;

    public q_2(OutlineShape t) {
        this.t = t;
    }

    /** Shape.createOutline as the node reads it. */
    public interface OutlineShape {
        Object a(long size, r3.m_2 layoutDirection, Object density);
    }
}
