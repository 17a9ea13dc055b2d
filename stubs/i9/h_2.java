package i9;

/** Stand-in for kotlin.LazyThreadSafetyMode, handing on to it. */
public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
