package y4;

/** Stand-in for androidx.glance.GlanceId under its R8 name, one type with it: names one shown widget. */
public interface b_2 extends androidx.glance.GlanceId {
}
