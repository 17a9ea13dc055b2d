package node;

/** Stand-in for the type of ComposeUiNode's node function run on each update ((node) -> Unit) under a name that named files use; app.node.NodeUpdater extends it, and u2.e_2 is one. */
public interface NodeInitializer extends y9.l_2 {
}
