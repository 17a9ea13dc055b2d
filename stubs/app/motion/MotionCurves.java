package app.motion;

/** Stand-in for androidx.compose.animation.core's easing constants under another name: standard is FastOutSlowInEasing (app.easing.EaseCurve.DEFAULT). */
public final class MotionCurves {
    public static final app.easing.EaseCurve standard = app.easing.EaseCurve.DEFAULT;

    private MotionCurves() {
    }
}
