package c2;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under R8's name: the stand-in draws
 * nothing, so each float setter (c, g) keeps its value.
 */
public class r0_2 {
    public float c;
    public float g;

    public void c(float value) {
        this.c = value;
    }

    public void g(float value) {
        this.g = value;
    }
}
