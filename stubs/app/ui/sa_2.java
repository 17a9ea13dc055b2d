package app.ui;

/**
 * Stand-in for androidx.compose.material3.TimePickerKt: j is TimePicker(state, modifier, colors, layoutType), a node showing the picked time;
 * a is the clock face's CircularLayout(modifier, radius, content), a node with its content (nothing is placed on a circle here).
 */
public final class sa_2 {
    private sa_2() {
    }

    public static void j(ua_2 state, v1.q_2 modifier, Object colors, int layoutType, f1.l0_2 composer, int changed) {
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", state.e(), state.f());
        compose.Ui.node(composer, "TimePicker", modifier, node -> node.text = time, null);
    }

    public static void a(v1.q_2 modifier, float radius, p1.d_2 content, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "CircularLayout", modifier, null, content);
    }

    /** d is ClockText(modifier, state, value, autoSwitchToMinute): a node showing the dial's number value. */
    public static void d(v1.q_2 modifier, b1.m_2 state, int value, boolean autoSwitchToMinute, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "ClockText", modifier, node -> node.text = String.valueOf(value), null);
    }
}
