/*
 * Wraps a ComposeBox.render call as a two-argument function that captures every render argument
 * except the composer and changed flags.
 */
package app.ui3;

import androidx.lifecycle.LifecycleOwner;

import app.base.Unit;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import app.flow2.ComposeBox;

import app.functions.Function1;
import app.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Boolean boolValue;
    public final Object state;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changedBits;

    public ComposeLambdaWrapper(Boolean boolValue, Object state, LifecycleOwner owner, Function1 content, int changedBits) {
        this.boolValue = boolValue;
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's flags are only null-checked. The stored bits, with bit 0 forced on, are
        // used instead: for example, changedBits 6 becomes 7 before updateChangedFlags.
        int changed = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        ComposeBox.render(boolValue, state, owner, content, composer, changed);
        return Unit.INSTANCE;
    }
}
