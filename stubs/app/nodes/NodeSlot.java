package app.nodes;

/** Stand-in for the type of the node function a composer runs on update (ApplyOnDeactivatedNodeAssertion) under another name that named files use; u2.e_2 is one. */
public interface NodeSlot {
}
