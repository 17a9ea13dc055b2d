/*
 * An emitter that fails on every emit by rethrowing the stored throwable, checked or unchecked,
 * without wrapping it.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowEmitter {
    public final Throwable e;

    public ThrowingCollector(Throwable th) {
        this.e = th;
    }

    @Override // app.flow4.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        // The throw only satisfies Java's type rules, because sneakyThrow never returns normally.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.e);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
