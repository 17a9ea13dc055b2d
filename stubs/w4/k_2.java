package w4;

/** Stand-in for androidx.glance.GlanceModifier.Companion under its R8 name: a is the empty modifier (app.widget.ArrayRange's, which is one type with it); a GlanceModifier chain (m_2). */
public interface k_2 extends m_2 {
    k_2 a = (k_2) app.widget.ArrayRange.empty;
}
