package app.tasks;

/** Stand-in for the Compose runtime's structuralEqualityPolicy(), handing on to it. */
public final class ComposerKey implements Transformation {
    public static final ComposerKey DEFAULT = new ComposerKey();

    private final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ComposerKey() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}
