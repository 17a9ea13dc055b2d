/*
 * Implements SizeProvider by forwarding each of its four queries to the value currently held in a
 * mutable state, which starts as an all-zero PaddingValuesImpl.
 */
package app.ui;

import app.agenda.SizeProvider;
import app.coroutine2.ComposerUtils;
import app.coroutine2.ResultHolder;
import layout.PaddingValuesImpl;
import units.Direction;

public final class DelegatingPaddingValues implements SizeProvider {
    /**
     * Every getter reads and casts this state's value on each call, so storing another provider
     * here redirects all later reads. A stored value that is not a SizeProvider makes the cast
     * throw.
     */
    public final ResultHolder state = ComposerUtils.mutableStateOf(new PaddingValuesImpl(0, 0, 0, 0));

    @Override
    public final float getMaxSize() {
        return ((SizeProvider) this.state.getValue()).getMaxSize();
    }

    @Override
    public final float getMinSize() {
        return ((SizeProvider) this.state.getValue()).getMinSize();
    }

    @Override
    public final float maxWidth(Direction layoutDirection) {
        return ((SizeProvider) this.state.getValue()).maxWidth(layoutDirection);
    }

    @Override
    public final float minWidth(Direction layoutDirection) {
        return ((SizeProvider) this.state.getValue()).minWidth(layoutDirection);
    }
}
