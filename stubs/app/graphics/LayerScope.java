package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's packed size, scale, rotation, transform origin and alpha (setFraction, graphics.FloatSink's name for it) (the node tree draws no layers, so they are only kept). */
public class LayerScope implements graphics.FloatSink {
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;
    public float rotationZ;
    public float alpha = 1.0F;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void setFraction(float alpha) {
        this.alpha = alpha;
    }
}
