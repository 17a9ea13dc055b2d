package z9;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl, extending it. */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements fa.d_2 {
    /**
     * Only the unbound form; PropertyReference1Impl also offers constructors that take a bound
     * receiver.
     */
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
