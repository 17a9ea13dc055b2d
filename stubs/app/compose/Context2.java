package app.compose;

/**
 * Stand-in for Compose UI's currentValueOf(node, local) under the name ActionHandler 1 uses
 * (obtain); as nodes.Context2.resolve, a node here holds no locals, so the local's default is read.
 */
public final class Context2 {
    private Context2() {
    }

    public static Object obtain(Object node, f1.w2 local) {
        return local.read(new p1.h_2(java.util.Collections.emptyMap()));
    }
}
