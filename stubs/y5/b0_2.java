package y5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.room.TransactionElement under its R8 name: the context element that marks a coroutine as inside a transaction, with the dispatcher it runs on. */
public final class b0_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<b0_2> KEY = new CoroutineContext.Key<b0_2>() {
    };

    public final ContinuationInterceptor transactionDispatcher;

    public b0_2(ContinuationInterceptor transactionDispatcher) {
        this.transactionDispatcher = transactionDispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) {
        return CoroutineContext.Element.DefaultImpls.get(this, k);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> k) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, k);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
