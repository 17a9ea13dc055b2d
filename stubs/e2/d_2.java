package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope with Density's D (Dp.toPx: the dp
 * value times the density). The Compose stand-in draws nothing, so no scope is ever made.
 */
public interface d_2 {
    float getDensity();

    default float D(float dp) {
        return dp * getDensity();
    }
}
