package app.capture;

/** Stand-in for coil-gif's frame-delay rewriting source under its R8 name: C gives the source the movie is read from; the stand-in rewrites no frame delays. */
public final class g1_2 {
    private g1_2() {
    }

    public static j7.p_2 C(j7.p_2 source, boolean enforceMinimumFrameDelay) {
        return source;
    }
}
