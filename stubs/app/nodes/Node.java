package app.nodes;

import app.notes.sync.SyncRunner;

/** Stand-in for a modifier node whose suspend block (flow) an effect runs in the node's scope. */
public final class Node {
    public final SyncRunner flow;

    public Node(SyncRunner flow) {
        this.flow = flow;
    }
}
