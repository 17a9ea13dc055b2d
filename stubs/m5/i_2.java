package m5;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt: a is LocalLifecycleOwner, which the host provides (none by default, as the library's). */
public final class i_2 {
    public static final f1.w2 a = new f1.w2(null);

    private i_2() {
    }
}
