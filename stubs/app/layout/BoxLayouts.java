package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's box measure policy under a name that named files use; see app.agenda.BoxFactory. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static compose.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.agenda.BoxFactory.measurePolicy(alignment, propagateMinConstraints);
    }
}
