/*
 * A shared no-argument function that does nothing and returns null; CombineFlowRunner passes it to
 * q9.c_2.a.
 */
package app.flow4;

import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
