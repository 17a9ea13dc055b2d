package y5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for androidx.room.TransactionElement under its R8 name: the context element that marks a coroutine as inside a transaction, with the dispatcher it runs on. */
public final class b0_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<b0_2> KEY = new CoroutineContext.Key<b0_2>() {
    };

    public final ContinuationInterceptor transactionDispatcher;

    public b0_2(ContinuationInterceptor transactionDispatcher) {
        super(KEY);
        this.transactionDispatcher = transactionDispatcher;
    }
}
