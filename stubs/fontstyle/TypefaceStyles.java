package fontstyle;

import android.graphics.Typeface;
import fonts.FontWeightValue;

/** Stand-in for androidx.compose.ui.text.font's getAndroidTypefaceStyle: bold from weight 600, italic for style 1. */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(FontWeightValue weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (italic && bold) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
