package images;

/** Stand-in for coil3.RealImageLoader under another name; one type with the image loader stand-in g7.s_2, which does the decoding. */
public class ImageLoader extends g7.s_2 {
    public ImageLoader(android.content.Context context) {
        super(context);
    }
}
