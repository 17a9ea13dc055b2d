package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name the menus and text fields use; c2.u0_2 (every shape of the stand-in) is one. */
public interface ContentShape {
}
