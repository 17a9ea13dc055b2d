package q;

/** Stand-in for androidx.compose.animation.core's EasingKt under its R8 name: a is FastOutSlowInEasing (app.easing.EaseCurve.DEFAULT). */
public final class z_2 {
    public static final app.easing.EaseCurve a = app.easing.EaseCurve.DEFAULT;

    private z_2() {
    }
}
