package fonts;

import android.content.Context;

/** Stand-in for Compose's AndroidFontResolveInterceptor API 31 helper: the configuration's font weight adjustment. */
public final class FontWeightAdjustment {
    public static final FontWeightAdjustment instance = new FontWeightAdjustment();

    private FontWeightAdjustment() {
    }

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
