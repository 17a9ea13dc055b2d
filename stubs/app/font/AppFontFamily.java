package app.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name ArchiveActions gives the app's font families; j3.n_2 is one. */
public interface AppFontFamily {
}
