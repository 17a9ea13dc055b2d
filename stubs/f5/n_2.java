package f5;

/**
 * Stand-in for androidx.glance.layout.PaddingModifier under its R8 name: the padding at the start,
 * top, end and bottom, in the order the callers give them.
 */
public class n_2 implements w4.m_2 {
    public final Object start;
    public final Object top;
    public final Object end;
    public final Object bottom;

    public n_2(Object start, Object top, Object end, Object bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }

    @Override
    public String toString() {
        return "PaddingModifier(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
