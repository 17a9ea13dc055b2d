/*
 * Supplies values read from a PagingState to derived state, chosen by kind.
 */
package app.layout;

import app.coroutine2.IndexHolder;

import core.Pair;

import functions.ActionCallback;

public final class ValueProvider implements ActionCallback {
    public final int kind;
    public final PagingState owner;

    public ValueProvider(PagingState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 and any unknown kind both return the snapshot's item count.
                return this.owner.snapshot().itemCount;
            case 1:
                PagingState state = this.owner;
                // Both index and offset are read, so derived state built on kind 1 follows changes
                // to either one.
                Integer index = ((IndexHolder) state.scrollPosition.index).get();
                Integer offset = ((IndexHolder) state.scrollPosition.offset).get();
                return new Pair(index, offset);
            default:
                return this.owner.snapshot().itemCount;
        }
    }
}
