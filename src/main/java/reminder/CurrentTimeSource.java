/*
 * Supplies the current wall-clock time as a boxed epoch-millisecond Long from a no-argument call;
 * one shared instance, built once in the static initializer, describes System.currentTimeMillis.
 */
package reminder;

public final class CurrentTimeSource extends v8.i_2 implements u8.a_2 {
    public static final CurrentTimeSource INSTANCE;
    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
    static {
        INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
