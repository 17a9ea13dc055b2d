package app.node;

/** Stand-in for the type of ComposeUiNode's node functions run on each update ((node) -> Unit) under the name SearchScreensKt uses; app.node.NodeUpdater extends it, and u2.e_2 is one. */
public interface NodeKeyAction extends y9.l_2 {
}
