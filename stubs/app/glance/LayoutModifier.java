package app.glance;

/** Stand-in for androidx.glance.GlanceModifier under the name a widget card lambda uses; one type with glance.LayoutModifier. */
public interface LayoutModifier extends glance.LayoutModifier {
}
