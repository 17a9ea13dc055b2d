package app.progress;

/**
 * Stand-in for material3's PullToRefresh file class under its R8 name: a the spinner's stroke
 * width, c the spinner's size, d the indicator container's size (all in dp), and a(progress, color)
 * the arrow progress indicator (a plain node here; nothing is drawn).
 */
public final class p_2 {
    public static final float a = 2.5f;
    public static final float c = 16.0f;
    public static final float d = 40.0f;

    private p_2() {
    }

    public static void a(app.tasks.t0_2 progress, long color, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "ProgressIndicator", null, null, null);
    }
}
