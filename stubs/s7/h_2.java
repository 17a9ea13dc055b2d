package s7;

import android.content.Context;

/** Stand-in for coil3.request.ImageRequest: what to load and under which cache key; one type with requests.DecodeHelper. */
public class h_2 implements requests.DecodeHelper {
    public final Context a;
    public final Object data;
    public final String memoryCacheKey;

    public h_2(Context context, Object data, String memoryCacheKey) {
        this.a = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
    }
}
