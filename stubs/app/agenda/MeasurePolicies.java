package app.agenda;

/** Stand-in for androidx.compose.foundation.layout's remembered measure policy of a box, row or column under the name FilterTagContent uses, handing on to BoxKt. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static compose.Policy rememberBoxMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        return BoxKt.rememberMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
