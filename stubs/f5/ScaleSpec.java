package f5;

/** Stand-in for androidx.glance.layout.ContentScale under its R8 package: the Fit scale, which the image composable gives its node. */
public final class ScaleSpec {
    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSpec;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
