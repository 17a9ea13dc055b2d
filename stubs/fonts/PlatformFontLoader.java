package fonts;

import android.content.Context;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontLoader: loads fonts through the context. The int is Kotlin's default-argument mask. */
public final class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context, int mask) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
