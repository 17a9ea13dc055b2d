package app.node;

/** Stand-in for the type of the node function a composer runs on update (ComposeUiNode's ApplyOnDeactivatedNodeAssertion) under another name that named files use; u2.e_2 is one. */
public interface KeyUpdater {
}
