/*
 * kotlin.coroutines.CoroutineContext has no B, M, D or from. B and M call fold and get, and M
 * passes the element through e_2.from, so a missing key stays null. D wraps plus's result through
 * from.
 */
package n9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext: M is get(key). */
public interface g_2 extends CoroutineContext, TaskContext {
    /** fold(initial, operation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object B(Object initial, Object operation) {
        return fold(initial, (Function2) operation);
    }

    default e_2 M(CoroutineContext.Key<?> key) {
        return e_2.from(get((CoroutineContext.Key) key));
    }

    /** plus(context). */
    default g_2 D(CoroutineContext context) {
        return from(plus(context));
    }

    /** The context itself when it is one already, else one that hands on to it. */
    static g_2 from(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        return new g_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
