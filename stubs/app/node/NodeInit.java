package app.node;

/** Stand-in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a node function) under the name NotebookFolderContent uses; u2.e_2 is one. */
public interface NodeInit {
}
