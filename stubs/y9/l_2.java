package y9;

/** Stand-in for kotlin.jvm.functions.Function1: j is its invoke. */
public interface l_2 extends app.functions.Action1, app.ui5.PreserveOnPause, capture.ui.PopupWindow, app.ui4.ItemMapper,
        s5.ComposeDataHolder, kotlin.jvm.functions.Function1<Object, Object>, i9.d_2, app.functions.ValueCallback {
    Object j(Object p1);

    /**
     * Kotlin's Function1 leaves invoke abstract; here it hands on to j.
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
