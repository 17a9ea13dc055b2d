package glance;

/** Stand-in for androidx.glance.GlanceModifier: a chain of modifier elements. */
public interface GlanceModifier {
    GlanceModifier then(GlanceModifier other);
}
