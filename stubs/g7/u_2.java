package g7;

import android.content.Context;

/** Stand-in for coil3.SingletonImageLoader.Factory: the application's image loader maker. */
public interface u_2 {
    /** newImageLoader */
    s_2 a(Context context);
}
