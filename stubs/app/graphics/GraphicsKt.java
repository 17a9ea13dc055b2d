package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics' RectangleShapeKt (RectangleShape) and
 * GraphicsLayerModifierKt (graphicsLayer(block)) under the name SearchScreensKt uses; the layer is
 * kept by name with its block, as the stand-in draws nothing.
 */
public final class GraphicsKt {
    public static final c2.q0_2 RECTANGLE = c2.h0_2.b;

    private GraphicsKt() {
    }

    public static app.modifier.Modifier graphicsLayer(v1.q_2 modifier, Object block) {
        return new compose.Mod(modifier, "graphicsLayer", block);
    }
}
