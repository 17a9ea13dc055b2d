package compat;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI's TypefaceHelperMethodsApi28 under the name app/support/AppHelpersKt.kt
 * uses: create hands on to Typeface.create(family, weight, italic) (API 28).
 */
public final class TypefaceCompatApi28 {
    private TypefaceCompatApi28() {
    }

    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
