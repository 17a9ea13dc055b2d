package app.agenda;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name the date picker's range strip uses. */
public interface ShapeStyle {
}
