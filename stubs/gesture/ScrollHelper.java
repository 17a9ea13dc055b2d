package gesture;

/** Stand-in for the empty per-frame block (a Kotlin object) that R8's outline IntrinsicMeasures.animateValue passes to animateTo. */
public final class ScrollHelper implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final ScrollHelper INSTANCE = new ScrollHelper();

    @Override
    public kotlin.Unit invoke(Object frame) {
        return kotlin.Unit.INSTANCE;
    }
}
