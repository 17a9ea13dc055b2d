package app.flow;

/** Stand-in for Compose UI's DrawModifierNode, a node whose drawing is invalidated (see nodes.Context2). */
public interface Consumer {
}
