package app.ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name MessageListItems uses; app.modifier.VerticalAlignment implements it. */
public interface Alignment2 {
}
