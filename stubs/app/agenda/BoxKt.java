package app.agenda;

import compose.Policy;

/**
 * Stand-in for androidx.compose.foundation.layout's BoxKt, ColumnKt and RowKt measure policies
 * under the name and spellings that files use: (alignment, propagateMinConstraints) is a box's,
 * (arrangement, alignment, composer, changed) a row's or a column's (told apart by the
 * alignment); Box(modifier) an empty box.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box");
    }

    public static Policy boxMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy boxPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy box(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy createPolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy rememberMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return Policy.rowOrColumn(alignment);
    }

    /** Box(modifier): an empty box. */
    public static void Box(v1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Box", modifier, null, null);
    }

    public static void box(v1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        Box(modifier, composer, changed);
    }
}
