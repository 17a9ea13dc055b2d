/*
 * Wraps a flag test: j returns hasFlag(flags) for the given node. Every classId branch runs the
 * same test, so classId never changes the result; the constructor takes flags first and classId
 * second.
 */
package app.focus;

import y9.l_2;
import z9.k_2;

public final class IndexedLambda extends k_2 implements l_2 {
    public final int flags;
    public final int classId;

    public IndexedLambda(int i, int i2) {
        super(1);
        this.classId = i2;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                return ((NotebookRowFactory) obj).hasFlag(this.flags);
            case 1:
                return ((NotebookRowFactory) obj).hasFlag(this.flags);
            case 2:
                return ((NotebookRowFactory) obj).hasFlag(this.flags);
            default:
                return ((NotebookRowFactory) obj).hasFlag(this.flags);
        }
    }
}
