package app.agenda;

/** Stand-in for the Compose UI node that LambdaElement creates: it holds the block it would run (the stand-in runs no layout or drawing). */
public final class LambdaNode extends modifier.NodeBase {
    public functions.UnaryCallback block;
}
