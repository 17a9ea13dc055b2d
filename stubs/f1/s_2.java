package f1;

/** Stand-in for androidx.compose.runtime.Composition (Composition(applier, parent)) under its R8 name: a is dispose, z recordWriteOf. */
public class s_2 {
    public final e2_2 parent;
    public final Object applier;
    public boolean disposed;

    public s_2(e2_2 parent, Object applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void a() {
        disposed = true;
    }

    /** recordWriteOf(value) (the Recomposer hands each modified state here before composing): this stand-in keeps no read scopes, so nothing is invalidated. */
    public void z(Object value) {
    }
}
