package app.fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name of the named files; in the line of classes with j3.n_2 at its foot. */
public abstract class TypeFamily extends app.font.FontFamily {
}
