/*
 * Captures the arguments of one AttachmentUiKt.showWeightedRow call so it can be replayed later as
 * a two-argument composable function. invoke takes the Composer and an Integer that it only
 * null-checks, then calls showWeightedRow with the captured values.
 */
package app.attach2;

import base.Unit;

import functions.Function2;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

import ui.Modifier;

public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changedFlags;

    public LabelContent(final String str, final Modifier modifier, final long color, final float horizontalPadding, final float verticalPadding, final int n) {
        this.text = str;
        this.modifier = modifier;
        this.color = color;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Sets bit 0 on the stored changed flags before passing them through updateChangedFlags,
        // so the incoming Integer mask is never used.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
        AttachmentUiKt.showWeightedRow(this.text, this.modifier, this.color, this.horizontalPadding, this.verticalPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
