package w4;

/**
 * Stand-in for androidx.glance.GlanceModifier under its R8 name: a chain of modifier elements. It is
 * both of the stand-ins written before under other names (glance.GlanceModifier and
 * app.widget.LayoutModifier), so a chain made here goes to callers of either; d is then.
 */
public interface m_2 extends glance.GlanceModifier, app.widget.LayoutModifier {
    default m_2 d(m_2 other) {
        return new glancelayout.Chain(this, other);
    }
}
