package c3;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its R8 package (one type with
 * semantics.SemanticsConfiguration, which extends it): props holds its entries. mergeChild takes a
 * child's entries as the keys' merge policies do: text and content descriptions are joined, parent
 * first; any other key keeps the parent's value when it has one.
 */
public class SemanticsConfiguration {
    public final maps.PropertyMap props = new maps.PropertyMap();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.mergeDescendants = mergeDescendants;
        copy.clearingSemantics = clearingSemantics;
        copy.mergeChild(this);
        return copy;
    }

    public void mergeChild(SemanticsConfiguration child) {
        for (java.util.Map.Entry<Object, Object> entry : child.props.asMap().entrySet()) {
            props.set(entry.getKey(), merge(entry.getKey(), props.get(entry.getKey()), entry.getValue()));
        }
    }

    private static Object merge(Object key, Object parent, Object child) {
        if (parent == null) {
            return child;
        }
        if (key == SemanticsProperties.text || key == SemanticsProperties.contentDescription) {
            java.util.List<Object> joined = new java.util.ArrayList<>((java.util.List<?>) parent);
            joined.addAll((java.util.List<?>) child);
            return joined;
        }
        return parent;
    }
}
