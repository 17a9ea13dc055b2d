package graphics;

/**
 * Stand-in for the alpha setter of androidx.compose.ui.graphics.GraphicsLayerScope under the name
 * FractionUpdater (a graphicsLayer block) uses; app.graphics.LayerScope implements it.
 */
public interface FloatSink {
    void setFraction(float alpha);
}
