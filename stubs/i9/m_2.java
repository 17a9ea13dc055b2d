package i9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlin.SafePublicationLazyImpl, the value of lazy(PUBLICATION, initializer): a holds
 * the initializer until the value is published, b the value (v_2.a until then). Threads may run
 * the initializer at once; the first value stored wins.
 */
public final class m_2 implements g_2 {
    private static final AtomicReferenceFieldUpdater<m_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(m_2.class, Object.class, "b");

    public volatile y9.a_2 a;
    public volatile Object b = v_2.a;

    public m_2(y9.a_2 initializer) {
        this.a = initializer;
    }

    @Override
    public Object getValue() {
        Object value = b;
        if (value != v_2.a) {
            return value;
        }
        y9.a_2 initializer = a;
        if (initializer != null) {
            Object computed = initializer.a();
            if (VALUE.compareAndSet(this, v_2.a, computed)) {
                a = null;
                return computed;
            }
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != v_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
