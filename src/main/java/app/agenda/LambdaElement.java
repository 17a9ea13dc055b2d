/*
 * Wraps a callback as a node element. create builds a LambdaNode holding the callback, and update
 * gives a reused node the current one. Two elements are equal only when they hold the same
 * callback instance, so passing a new lambda each time always triggers an update.
 */
package app.agenda;

import functions.UnaryCallback;
import modifier.NodeBase;
import nodes.NodeElement;

final class LambdaElement extends NodeElement {
    public final UnaryCallback block;

    public LambdaElement(UnaryCallback block) {
        this.block = block;
    }

    @Override
    public final NodeBase create() {
        LambdaNode node = new LambdaNode();
        node.block = block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaElement)) {
            return false;
        }
        return ((LambdaElement) obj).block == block;
    }

    @Override
    public final void update(NodeBase node) {
        LambdaNode lambdaNode = (LambdaNode) node;
        UnaryCallback current = lambdaNode.block;
        UnaryCallback newBlock = this.block;
        if (newBlock != current) {
            lambdaNode.block = newBlock;
        }
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
