/*
 * Caches prepared statements by SQL text with a size of 25. `a` prepares a missing entry through
 * the owner's source. `b` closes a statement when the cache drops it.
 */
package app.coroutines;

import h6.c_2;

public final class StatementCompiler extends n.t_2 {
    public final NoopSource owner;

    public StatementCompiler(NoopSource noopSource) {
        super(25);
        this.owner = noopSource;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        // A null SQL string throws a NullPointerException before anything is prepared.
        str.getClass();
        return this.owner.source.N(str);
    }

    // closes a statement once it leaves the cache
    @Override
    public final void b(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            AutoCloseable sqlCursor = (c_2) obj2;
            c_2 sqlCursor2 = (c_2) obj3;
            str.getClass();
            sqlCursor.close();
        } catch (Throwable th) {
            // Any failure from `close` is rethrown as-is, including checked exceptions, without
            // being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
