package x4;

import java.util.Map;

/** Stand-in for androidx.glance.action.ActionParameters under its R8 name: the values an action was started with, by key (actionParametersOf makes one). */
public class f_2 {
    public final Map<c_2, Object> values;

    public f_2(Map<c_2, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "ActionParameters(" + values + ")";
    }
}
