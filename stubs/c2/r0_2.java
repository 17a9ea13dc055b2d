package c2;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under R8's name: the stand-in draws
 * nothing, so each setter keeps its value (c, g two float properties; o translationY, setTranslationX, j
 * shadowElevation, k the shape, e clip); t is the layer's size (a packed Size), u its density.
 */
public class r0_2 {
    public float c;
    public float g;
    public long t;
    public r3.c_2 u;
    public float translationY;
    public float translationX;
    public float shadowElevation;
    public u0_2 shape;
    public boolean clip;

    public void c(float value) {
        this.c = value;
    }

    public void g(float value) {
        this.g = value;
    }

    public void o(float value) {
        translationY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void j(float value) {
        shadowElevation = value;
    }

    public void k(u0_2 value) {
        shape = value;
    }

    public void e(boolean value) {
        clip = value;
    }
}
