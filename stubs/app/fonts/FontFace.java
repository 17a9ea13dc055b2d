package app.fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name that named files use; j3.n_2 is one. */
public interface FontFace {
}
