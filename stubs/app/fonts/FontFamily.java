package app.fonts;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily under a name that named files use. The
 * names the files give it stand in one line of classes, j3.n_2 (FontListFontFamily) at its foot,
 * so a family passes under any of them.
 */
public abstract class FontFamily extends TypeFamily {
}
