package imagekeys;

/** Stand-in for coil3.request.ImageRequestsKt's transitionFactory key. */
public final class TransitionKeys {
    public static final images.ExtrasKey FACTORY = new images.ExtrasKey(null);

    private TransitionKeys() {
    }
}
