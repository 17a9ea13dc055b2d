package fonts;

import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: typefaces by weight and style. */
public interface TypefaceFactory {
    Typeface createDefault(FontWeightValue weight, int style);

    Typeface createNamed(FontFamilyName family, FontWeightValue weight, int style);
}
