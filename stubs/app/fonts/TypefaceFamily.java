package app.fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under a name that named files use; j3.FontFamily (and so j3.n_2) extends it. */
public abstract class TypefaceFamily extends app.text.font.FontFamily {
}
