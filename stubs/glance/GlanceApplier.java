package glance;

/** Stand-in for androidx.glance.GlanceApplier: the applier that Glance nodes go into. */
public class GlanceApplier {
}
