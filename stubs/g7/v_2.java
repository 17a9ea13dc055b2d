package g7;

import android.content.Context;

/** Stand-in for coil3.SingletonImageLoader: one loader a process, made by the application when it is a factory. */
public final class v_2 {
    private static s_2 loader;

    private v_2() {
    }

    /** get */
    public static synchronized s_2 a(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext();
            loader = app instanceof u_2 ? ((u_2) app).a(app) : new s_2(app);
        }
        return loader;
    }
}
