package app.ui2;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's shape and whether it clips to it. */
public interface LayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
