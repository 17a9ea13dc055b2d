/*
 * Holder that wraps its factory in a lazy and answers every read with the lazy's value, ignoring
 * the clock policy.
 */
package app.tasks;

import app.core.Function0;
import app.lang.Lazy;
import app.lang.ResultKt;
import app.time.Clock;

public final class LazyValueHolder implements HolderSource {

    public final Lazy lazyValue;

    public LazyValueHolder(final Function0 factory) {
        this.lazyValue = ResultKt.lazy(factory);
    }

    @Override
    public final Object getValue(final Clock policy) {
        return this.lazyValue.getValue();
    }

}
