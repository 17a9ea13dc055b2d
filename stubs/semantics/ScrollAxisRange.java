package semantics;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange. */
public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;

    /**
     * Takes no reverseScrolling flag, unlike the Compose class.
     */
    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
