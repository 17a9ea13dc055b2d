/*
 * Singleton with no fields that implements the coroutine context element methods, keyed by
 * v1.b_2.t, and whose G always returns 0.0f. fold applies the operation once to the initial value
 * and this element. get, minusKey and plus delegate to ka.a_2.I, O and P respectively.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import v1.r_2;

public final class ZeroFloatElement implements r_2 {
    public static final ZeroFloatElement INSTANCE = new ZeroFloatElement();

    @Override
    public float G() {
        return 0.0f;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ka.a_2.I(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return v1.b_2.t;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ka.a_2.O(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ka.a_2.P(this, context);
    }
}
