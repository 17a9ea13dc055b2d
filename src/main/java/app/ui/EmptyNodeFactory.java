/*
 * Singleton modifier element whose create builds a fresh EmptyNode each time; equality is
 * identity, the hash comes from Identity.hash, and update only casts the node without changing it.
 */
package app.ui;

import app.common.Identity;
import app.modifier.ModifierNode;
import app.node.NodeElement;

public final class EmptyNodeFactory extends NodeElement {
    public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

    @Override
    public final ModifierNode create() {
        return new EmptyNode();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        int hash = Identity.hash(this);
        return hash;
    }

    @Override
    public final void update(ModifierNode node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }
}
