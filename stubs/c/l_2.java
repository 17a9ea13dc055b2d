package c;

/**
 * Stand-in for androidx.activity.compose's predictive back callback: d is onBack, which a back press
 * runs in scope with a flow of back progress that is already complete (no gesture here).
 */
public class l_2 extends b.h0_2 {
    public y9.p_2 d;
    private final kotlinx.coroutines.CoroutineScope scope;

    public l_2(kotlinx.coroutines.CoroutineScope scope) {
        super(true);
        this.scope = scope;
    }

    @Override
    public void handleOnBackPressed() {
        y9.p_2 onBack = d;
        if (onBack != null) {
            qa.b0_2.w(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (y9.p_2) (ignored, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
        }
    }
}
