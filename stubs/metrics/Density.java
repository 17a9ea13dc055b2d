package metrics;

/** Stand-in for androidx.compose.ui.unit.Density: dp to px by its density. */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
