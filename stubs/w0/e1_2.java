package w0;

/**
 * Stand-in for the magnifier-centre lambdas of the selection managers under one R8 name (kind 0:
 * SelectionManager's, 1: TextFieldSelectionManager's), given the manager and the magnifier's size
 * state: the centre is worked out from the text's layout, and the node tree lays nothing out, so it
 * is Offset.Unspecified, as the library gives while there is no layout.
 */
public final class e1_2 implements y9.a_2 {
    public final int kind;
    public final Object manager;
    public final f1.e1_2 magnifierSize;

    public e1_2(int kind, Object manager, f1.e1_2 magnifierSize) {
        this.kind = kind;
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object a() {
        return new b2.b_2(0x7FC000007FC00000L);
    }
}
