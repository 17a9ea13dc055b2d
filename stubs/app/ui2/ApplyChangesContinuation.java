package app.ui2;

/** Stand-in for androidx.activity.compose's predictive back callback under the name CommonUtils uses; one type with c.l_2. */
public final class ApplyChangesContinuation extends c.l_2 {
    public final BackEventSource source;

    public ApplyChangesContinuation(kotlinx.coroutines.CoroutineScope scope, BackEventSource source) {
        super(scope);
        this.source = source;
    }
}
