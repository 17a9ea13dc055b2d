package changelist;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operations: the stack of recorded operations and
 * the object arguments that they push, read through these fields.
 */
public final class OperationStack {
    public Operation[] operations = new Operation[16];
    public int operationsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** An operation kind and how many object arguments it takes. */
    public static class Operation {
        public final int objectCount;

        public Operation(int objectCount) {
            this.objectCount = objectCount;
        }
    }
}
