package h7;

/** Stand-in for coil3.compose.AsyncImagePainter.State.Success under its R8 name: a the painter of the loaded image, b the request's result. */
public final class g_2 implements h_2 {
    public final painting.Painter a;
    public final Object b;

    public g_2(painting.Painter painter, Object result) {
        this.a = painter;
        this.b = result;
    }
}
