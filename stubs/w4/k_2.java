package w4;

/** Stand-in for androidx.glance.GlanceModifier.Companion under its R8 name: a is the empty modifier (app.widget.ArrayRange's, which is one type with it). */
public interface k_2 extends glance.GlanceModifier {
    k_2 a = (k_2) app.widget.ArrayRange.empty;
}
