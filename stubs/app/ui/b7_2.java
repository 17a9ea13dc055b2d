package app.ui;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: a is CircularProgressIndicator, handing on to app.ui3.Containers.container. */
public final class b7_2 {
    private b7_2() {
    }

    public static void a(v1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            f1.l0_2 composer, int changed, int mask) {
        app.ui3.Containers.container(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
