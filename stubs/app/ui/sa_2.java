package app.ui;

/**
 * Stand-in for androidx.compose.material3.TimePickerKt: j is TimePicker(state, modifier, colors, layoutType), a node showing the picked time
 * with an Hour (0..23) and a Minute field that take a number in range into the state, as the picker's input mode does;
 * a is the clock face's CircularLayout(modifier, radius, content), a node with its content (nothing is placed on a circle here).
 */
public final class sa_2 {
    private sa_2() {
    }

    public static void j(ua_2 state, v1.q_2 modifier, Object colors, int layoutType, f1.l0_2 composer, int changed) {
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", state.e(), state.f());
        compose.Ui.node(composer, "TimePicker", modifier, node -> node.text = time, (y9.p_2) (c, ch) -> {
            field((runtime.ComposerImpl) c, "Hour", state.e(), 23, state::setHour);
            field((runtime.ComposerImpl) c, "Minute", state.f(), 59, state::setMinute);
            return i9.y_2.a;
        });
    }

    private static void field(runtime.ComposerImpl composer, String label, int value, int max, java.util.function.IntConsumer onValue) {
        compose.Ui.node(composer, "TextField", null, node -> {
            node.tag = label;
            node.text = String.format(java.util.Locale.ROOT, "%02d", value);
            node.onValueChange = (y9.l_2) typed -> {
                String digits = ((String) typed).trim();
                if (digits.matches("\\d{1,2}") && Integer.parseInt(digits) <= max) {
                    onValue.accept(Integer.parseInt(digits));
                }
                return i9.y_2.a;
            };
        }, null);
    }

    public static void a(v1.q_2 modifier, float radius, p1.d_2 content, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "CircularLayout", modifier, null, content);
    }

    /** d is ClockText(modifier, state, value, autoSwitchToMinute): a node showing the dial's number value. */
    public static void d(v1.q_2 modifier, b1.m_2 state, int value, boolean autoSwitchToMinute, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "ClockText", modifier, node -> node.text = String.valueOf(value), null);
    }
}
