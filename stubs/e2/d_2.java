package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: D is dp to px, f the packed size of
 * the area, getLayoutDirection the direction it is drawn in. Nothing is drawn in the node tree, so no draw modifier hands one out.
 */
public interface d_2 {
    float D(float dp);

    long f();

    r3.m_2 getLayoutDirection();
}
