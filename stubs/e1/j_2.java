package e1;

/** Stand-in for material3's ElevationTokens under its R8 name: c is Level2 (3 dp). */
public final class j_2 {
    public static final float c = 3.0f;

    private j_2() {
    }
}
