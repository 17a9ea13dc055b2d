package p8;

/** Stand-in for the notebooks' sync view model under its R8 name (DeferredAction kinds 8 and 10): z whether a sync check is shown. */
public class h0_2 extends androidx.lifecycle.ViewModel {
    public final ta.d1_2 z = ta.d1_2.from(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
