package w4;

/**
 * Stand-in for androidx.glance's applier under its R8 package (w4): the applier that Glance nodes go
 * into. It is the stand-in's glance.GlanceApplier (which implements it), so the applier check of a
 * Glance node passes in a widget's composition.
 */
public interface NodeApplier {
}
