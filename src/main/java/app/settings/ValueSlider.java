package app.settings;

import app.coroutine2.MutableState;
import app.notes2.SharedCaches;
import app.notes2.ThreadPools;

/**
 * The developer page's sliders over a limit kept in a process-wide flow: kind 0 the line limit
 * (SharedCaches.cache), any other kind the drill-down file count (ThreadPools.pool). state is that
 * flow's value as collected; moving the slider stores the new whole number in the flow.
 */
public final class ValueSlider implements y9.p_2 {
    public final MutableState state;
    public final int kind;

    public ValueSlider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ta.d1_2 flow = this.kind == 0 ? SharedCaches.cache : ThreadPools.pool;
        Object value = this.state.getValue();
        compose.Ui.node((runtime.ComposerImpl) composer, "Slider", null, node -> {
            node.text = String.valueOf(value);
            node.onValueChange = (y9.l_2) moved -> {
                flow.i(Math.round(Float.parseFloat(String.valueOf(moved))));
                return i9.y_2.a;
            };
        }, null);
        return i9.y_2.a;
    }
}
