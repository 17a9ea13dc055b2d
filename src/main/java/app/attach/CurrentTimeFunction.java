/*
 * Wraps System.currentTimeMillis as a function object with no arguments; each call to a reads the
 * clock afresh and returns the value boxed as a Long.
 */
package app.attach;

public final class CurrentTimeFunction extends z9.i_2 implements y9.a_2 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
