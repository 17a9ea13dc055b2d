package c7;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.model.WorkSpecDao under its R8 name (workdb.BuildOneContinuation
 * is one): f getWorkSpecIdAndStatesForName, e getWorkSpec, c delete, and updateWorkSpec.
 */
public interface t_2 {
    List<o_2> f(String name);

    q_2 e(String id);

    void c(String id);

    void updateWorkSpec(q_2 spec);
}
