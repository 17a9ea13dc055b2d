package app.convert;

/** Stand-in for androidx.compose.foundation.ScrollState under another name (one type with s.f2_2; rememberScrollState makes this). */
public class ScrollState extends interaction.ScrollState {
}
