package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: D is dp to px, f the packed size of
 * the area. Nothing is drawn in the node tree, so no draw modifier hands one out.
 */
public interface d_2 {
    float D(float dp);

    long f();
}
