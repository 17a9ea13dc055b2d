package app.actions2;

/** Stand-in for autofill's bounds block (kind 1): gives the ViewStructure the node's dimensions. */
public final class StructureCallback {
    public final int kind;
    public final android.view.ViewStructure structure;

    public StructureCallback(int kind, android.view.ViewStructure structure) {
        this.kind = kind;
        this.structure = structure;
    }

    public void invoke(int left, int top, int right, int bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    }
}
