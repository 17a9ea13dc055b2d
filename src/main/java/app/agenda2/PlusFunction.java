/*
 * Singleton reference to Int.plus, shared through the static plus field that FilterAdapter
 * invokes. invoke adds the int values of its two arguments and boxes the sum.
 */
package app.agenda2;

import functions.Function2;
import internal.FunctionReference2;

// Reference to Int.plus as a two-argument function.
public final class PlusFunction extends FunctionReference2 implements Function2 {
    public static final PlusFunction plus = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both sides go through intValue, so a Long argument is truncated first, and overflow
        // wraps: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
