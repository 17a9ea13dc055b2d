package h2;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name; painter.Painter is one. */
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
