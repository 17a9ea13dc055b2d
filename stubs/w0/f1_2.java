package w0;

/**
 * Stand-in for the magnifier modifier factories of the selection managers under one R8 name (kind 0:
 * SelectionManager's, 2: TextFieldSelectionManager's), given the density and the magnifier's size
 * state: Modifier.magnifier(center) records the magnifier's size there; the node tree shows no
 * magnifier, so it is the plain Modifier.
 */
public final class f1_2 implements y9.l_2 {
    public final r3.c_2 density;
    public final f1.e1_2 magnifierSize;
    public final int kind;

    public f1_2(r3.c_2 density, f1.e1_2 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object j(Object center) {
        return v1.n_2.e;
    }
}
