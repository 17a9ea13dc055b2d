package e9;

/** Stand-in for the notebooks' selection model under its R8 name: k the selected paths, l told of each new selection (o), m.e the list state (w1_2). */
public class l2_2 {
    public final ta.d1_2 k = ta.d1_2.from(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(j9.x_2.e));
    public final SelectionListener l;
    public final StateHolder m;

    public l2_2(SelectionListener l, StateHolder m) {
        this.l = l;
        this.m = m;
    }

    public interface SelectionListener {
        void o(java.util.Set selection);
    }

    /** e the list state's flow. */
    public static final class StateHolder {
        public final ta.b1_2 e;

        public StateHolder(ta.b1_2 e) {
            this.e = e;
        }
    }
}
