package j3;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name, in the line of app.text.font.FontFamily; n_2 extends it. */
public abstract class FontFamily extends app.fonts.TypefaceFamily {
}
