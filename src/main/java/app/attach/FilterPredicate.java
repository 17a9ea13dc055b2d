package app.attach;

import app.functions.DispatchFunction;
import j$.util.function.Predicate$_CC;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final DispatchFunction source;

    public FilterPredicate(DispatchFunction dispatchFunction) {
        super();
        this.source = dispatchFunction;
    }

    @Override
    public final boolean test(Object it) {
        // The unboxing cast throws if source returns null or a non-Boolean value.
        return (Boolean) this.source.invoke(it);
    }

    /**
     * and, negate and or forward to the Predicate$_CC default implementations.
     */
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
}
