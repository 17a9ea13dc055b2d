/*
 * Modifier element that links a PagingState to the layout node it is attached to by writing that
 * node into the state's node field.
 */
package app.layout;

import functions.Function1;
import functions.Function2;

import measure.ModifierElement;

import modifier.Modifier;

import modifiers.ColumnOrRowHelper;

import nodes.Node;

public final class ScopeAdapter implements ModifierElement {
    public final PagingState owner;

    public ScopeAdapter(PagingState owner) {
        this.owner = owner;
    }

    @Override
    public final Modifier then(Modifier other) {
        return ColumnOrRowHelper.apply(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Acts as a single element: fold applies operation once to this, and any tests only this.
        return operation.invoke(initial, this);
    }

    @Override
    public final void setNode(Node value) {
        // Replaces any earlier node, so the state holds only the latest one.
        this.owner.node = value;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
