package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name: the outline for a size, layout direction and density. */
public interface ShapeSpec {
    ShapeOutline outlineFor(long size, r3.m_2 layoutDirection, Object density);
}
