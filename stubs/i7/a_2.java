package i7;

/** Stand-in for coil3.compose.internal.AsyncImageState: the model, its equality delegate and the image loader. */
public final class a_2 {
    public final Object model;
    public final h7.b_2 modelEqualityDelegate;
    public final g7.s_2 imageLoader;

    public a_2(Object model, h7.b_2 modelEqualityDelegate, g7.s_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
