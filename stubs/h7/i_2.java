package h7;

/** Stand-in for coil3.compose.AsyncImagePainter's companion: z is DefaultTransform, which keeps the state as it is. */
public final class i_2 {
    public static final y9.l_2 z = state -> state;

    private i_2() {
    }
}
