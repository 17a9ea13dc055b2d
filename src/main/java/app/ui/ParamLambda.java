/*
 * Holds every argument of a text-field style renderer so the call can be replayed later as a
 * function of a composer and a flag value. Kind 0 treats value as a CachedSpan and calls
 * ParamRenderers.renderCached. Any other kind treats value as a String and calls renderText. Both
 * branches pass the stored arguments in the same order, with refreshed change flags.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ContentShape;
import app.input.CachedSpan;
import app.input.Shape;
import app.modifier.Modifier;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.convert.ResolvedTextStyle;
import app.textfield.ContentColors;
import app.textfield.ContentElevation;

public final class ParamLambda implements Function2 {
    public final int kind;
    /**
     * value's type depends on kind: a CachedSpan for kind 0, a String otherwise. A mismatched pair
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ResolvedTextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final Shape visualTransformation;
    public final ContentColors keyboardOptions;
    public final ContentElevation keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ContentShape shape;
    public final InteractionSource colors;
    /**
     * changed and changed1 hold the two change-flag words of the original call, and defaults holds
     * its default-argument mask. invoke forwards them instead of recomputing them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored by position. The last int becomes kind, and the three before it become
     * changed, changed1 and defaults.
     */
    public ParamLambda(Object obj, Function1 function1, Modifier modifier, boolean z, ResolvedTextStyle resolvedTextStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z2, Shape shape, ContentColors contentColors, ContentElevation contentElevation, boolean z3, int i, int i2, ContentShape contentShape, InteractionSource interactionSource, int i3, int i4, int i5, int i6) {
        this.kind = i6;
        this.value = obj;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = resolvedTextStyle;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.isError = z2;
        this.visualTransformation = shape;
        this.keyboardOptions = contentColors;
        this.keyboardActions = contentElevation;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.shape = contentShape;
        this.colors = interactionSource;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CachedSpan cachedSpan = (CachedSpan) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first flag word gets its low bit set before updateChangedFlags.
                // changed1 passes through without it, and defaults is forwarded unchanged.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed1);
                ParamRenderers.renderCached(cachedSpan, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                String str = (String) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags4 = ComposerUtils.updateChangedFlags(this.changed1);
                ParamRenderers.renderText(str, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer2, iUpdateChangedFlags3, iUpdateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
