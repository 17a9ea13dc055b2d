package glance;

/**
 * Stand-in for androidx.glance.GlanceApplier: the applier that Glance nodes go into. A widget's
 * content is composed with it (compose.Host.composeGlance); it emits into the Compose stand-in's
 * node tree as compose.NodeApplier does. Its R8 name, glance.ImageSource, is its parent; it is
 * w4.NodeApplier too (the same applier under another R8 name).
 */
public class GlanceApplier extends ImageSource implements w4.NodeApplier {
    public GlanceApplier(java.util.ArrayDeque<compose.Node> nodes) {
        super(nodes);
    }
}
