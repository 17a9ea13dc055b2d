package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name SearchScreensKt uses, handing on to BoxKt. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static compose.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
