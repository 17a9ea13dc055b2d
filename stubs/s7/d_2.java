package s7;

import android.content.Context;

/** Stand-in for coil3.request.ImageRequest.Builder. */
public final class d_2 {
    public final Context context;
    /** data: a File, a file or content Uri, or a path */
    public Object c;
    /** memoryCacheKey */
    public String f;
    /** decoderFactory (animated images decode as their first frame here) */
    public Object h;

    public d_2(Context context) {
        this.context = context;
    }

    /** build */
    public h_2 a() {
        return new h_2(context, c, f);
    }
}
