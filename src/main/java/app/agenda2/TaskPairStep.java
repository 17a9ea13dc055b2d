/*
 * Pairs a key with its ranked value: q stores both in a fresh instance bound to the given
 * continuation and runs v, which returns them as an i9.j_2 pair.
 */
package app.agenda2;

import java.util.List;

public final class TaskPairStep extends p9.i_2 implements y9.r_2 {
    public String name;
    public DispatchRepeatingContinuation value;

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        String key = (String) obj;
        List group = (List) obj2;
        DispatchRepeatingContinuation ranked = (DispatchRepeatingContinuation) obj3;
        n9.c_2 continuation = (n9.c_2) obj4;
        // Each call works on a new instance, so the name and value stored by one call never carry
        // into another.
        TaskPairStep taskPairStep = new TaskPairStep(4, continuation);
        taskPairStep.name = key;
        taskPairStep.value = ranked;
        return taskPairStep.v(i9.y_2.a);
    }

    @Override
    public final Object v(Object obj) {
        String key = name;
        DispatchRepeatingContinuation ranked = value;
        v6.u_2.c0(obj);
        return new i9.j_2(key, ranked);
    }

    public TaskPairStep(int i, n9.c_2 continuation) {
        super(i, continuation);
    }
}
