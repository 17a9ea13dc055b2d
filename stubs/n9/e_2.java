/*
 * kotlin.coroutines.CoroutineContext.Element has no from. Here it returns null or an e_2 as it is,
 * hands a CoroutineDispatcher to qa.u_2.from, and wraps anything else so that every call goes to
 * the element.
 */
package n9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element. */
public interface e_2 extends CoroutineContext.Element, g_2 {

    /** The element itself when it is one already, else one that hands on to it. */
    static e_2 from(CoroutineContext.Element element) {
        if (element == null || element instanceof e_2) {
            return (e_2) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return qa.u_2.from((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new e_2() {
            @Override
            public CoroutineContext.Key<?> getKey() {
                return element.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return element.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return element.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return element.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return element.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return element.equals(other);
            }

            @Override
            public int hashCode() {
                return element.hashCode();
            }

            @Override
            public String toString() {
                return element.toString();
            }
        };
    }
}
