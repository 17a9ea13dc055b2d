/*
 * Singleton callable reference to System.currentTimeMillis; a() returns the current wall-clock
 * milliseconds boxed as a Long, so the clock can be passed around as a value.
 */
package app.scheduler;

public final class CurrentTimeRef extends z9.i_2 implements y9.a_2 {
    public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
