package orgfile;

import android.content.Context;

/** Stand-in for coil3's ImageLoaders.create: a loader with the default setup. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static g7.s_2 create(Context context) {
        return new g7.s_2(context.getApplicationContext());
    }
}
