package compose;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.compose.runtime.Applier over the stand-in's node tree: its current node
 * is the one being composed into. The composer puts nodes in place itself, so the tree edits
 * that the real runtime sends here do not come.
 */
public class NodeApplier implements androidx.compose.runtime.Applier<Node> {
    private final ArrayDeque<Node> nodes;

    public NodeApplier(ArrayDeque<Node> nodes) {
        this.nodes = nodes;
    }

    public Node getCurrent() {
        return nodes.peek();
    }

    public void down(Node node) {
        throw new UnsupportedOperationException();
    }

    public void up() {
        throw new UnsupportedOperationException();
    }

    public void insertTopDown(int index, Node node) {
        throw new UnsupportedOperationException();
    }

    public void insertBottomUp(int index, Node node) {
        throw new UnsupportedOperationException();
    }

    public void remove(int index, int count) {
        throw new UnsupportedOperationException();
    }

    public void move(int from, int to, int count) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
