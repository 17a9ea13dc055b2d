package h2;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: draw(scope, size, alpha, colorFilter); nothing is drawn in the node tree. */
public class Painter {
    public void draw(e2.DrawScope scope, long size, float alpha, Object colorFilter) {
    }
}
