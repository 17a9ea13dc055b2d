package app.agenda;

import compose.Policy;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the spellings the files use: the
 * box's measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) and an empty
 * Box(modifier), as a0.t_2 gives them.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * Alignment and propagateMinConstraints are ignored, and every spelling returns a new Policy
     * named Box; Compose's box policy places children by the alignment.
     */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy measure(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy create(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    /** Box(modifier): an empty box. */
    public static void Box(v1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Box", modifier, null, null);
    }

    public static void box(v1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        Box(modifier, composer, changed);
    }
}
