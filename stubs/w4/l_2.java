package w4;

/** Stand-in for androidx.glance.GlanceModifier.Element under its R8 name: one element of a modifier chain. */
public interface l_2 extends m_2 {
}
