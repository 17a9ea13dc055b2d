package app.ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name; app.modifier.VerticalAlignment implements it. */
public interface Alignment2 {
}
