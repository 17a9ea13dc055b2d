package z9;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of a lambda's class. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
