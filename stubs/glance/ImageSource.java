package glance;

/**
 * Stand-in for androidx.glance.GlanceApplier under its R8 name: the applier type that Glance nodes
 * check for before they are emitted. GlanceApplier (the one a widget's content is composed with)
 * extends it, so the check passes inside widget content under either name.
 */
public abstract class ImageSource extends compose.NodeApplier {
    protected ImageSource(java.util.ArrayDeque<compose.Node> nodes) {
        super(nodes);
    }
}
