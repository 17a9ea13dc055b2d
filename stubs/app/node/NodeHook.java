package app.node;

/** Stand-in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a node -> Unit function) under another name; u2.e_2 is one. */
public interface NodeHook {
}
