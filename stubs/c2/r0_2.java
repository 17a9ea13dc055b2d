package c2;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: t the layer's size
 * (a packed Size), u its density; o sets translationY, j shadowElevation, k the shape, e clip. The node
 * tree draws no layers, so the values are only kept.
 */
public class r0_2 {
    public long t;
    public r3.c_2 u;
    public float translationY;
    public float shadowElevation;
    public u0_2 shape;
    public boolean clip;

    public r0_2(long size, r3.c_2 density) {
        this.t = size;
        this.u = density;
    }

    public void o(float value) {
        translationY = value;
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
