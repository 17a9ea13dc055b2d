package glance;

/**
 * Stand-in for androidx.glance.GlanceModifier under another R8 name (as NoteSupport's Glance boxes
 * take it); it is the joined chain type w4.m_2, whose empty modifier is ArrayRange.INSTANCE.
 */
public interface LayoutModifier extends w4.m_2 {
}
