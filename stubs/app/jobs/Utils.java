package app.jobs;

/** Stand-in for androidx.compose.ui.unit.Density.roundToPx(Dp) under another name: the dp value times the scope's density, rounded. */
public final class Utils {
    private Utils() {
    }

    public static int roundPx(float dp, app.layout.PlacementArea area) {
        return Math.round(dp * area.density);
    }
}
