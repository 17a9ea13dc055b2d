package e8;

import java.util.List;

/**
 * What a move or a delete of a notebook path would take along (the notebooks screen's move and
 * delete checks, produced by app.ui5.NotebookStateProducer): the path and the notebooks that lie
 * inside it. b() holds when nothing else is affected, so the plain confirmation (or, for a move,
 * no prompt at all) is enough; otherwise the dialog lists what goes with it.
 */
public final class l1_2 {
    public final String path;
    public final List<String> affected;

    public l1_2(String path, List<String> affected) {
        this.path = path;
        this.affected = affected;
    }

    /** Nothing besides the path itself is affected. */
    public final boolean b() {
        return affected.isEmpty();
    }

    /** How many other notebooks are affected. */
    public final int a() {
        return affected.size();
    }
}
