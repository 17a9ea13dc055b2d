package widgets;

/** Stand-in for material3 Surface's semantics block (kind 4: role = Button, isTraversalGroup) under another name; the node tree keeps no roles. */
public final class FunctionReference2 implements functions.Function1 {
    public final int kind;

    public FunctionReference2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return i9.y_2.a;
    }
}
