/*
 * Restart lambda that re-enters a text-field composable with the arguments it captured. Variant 0
 * calls BuildOneContinuation.stringField with the value cast to String, and any other variant
 * calls valueField with it cast to CachedSpan. Both paths set bit 1 in the first changed mask,
 * pass both masks through updateChangedFlags and pass defaults unchanged, then return Unit. The
 * composer comes from the caller, and the Integer argument is used only for its null check.
 */
package app.compose.content;

import app.convert.ResolvedTextStyle;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.SolidPaintBrush;
import app.interaction.InteractionTracker;
import app.lang.Unit;
import app.modifier.Modifier;
import app.textinput.CachedSpan;
import app.textinput.TextTransformation;

public final class ComposableContentWrapper implements Function2 {

    public final int variant;
    /**
     * Typed Object so one class can carry either a String for variant 0 or a CachedSpan for the
     * others. A mismatch with the variant fails with ClassCastException in invoke.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ResolvedTextStyle textStyle;
    public final ReminderPolicy options;
    public final TaskDate actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final Function1 onTextLayout;
    public final InteractionTracker interactions;
    public final SolidPaintBrush cursorBrush;
    public final Function3 decoration;
    /**
     * changed and changed1 are the caller's two change bitmasks and are re-derived on every call.
     * defaults is forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableContentWrapper(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, ResolvedTextStyle textStyle, ReminderPolicy options, TaskDate actions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation, Function1 onTextLayout, InteractionTracker interactions, SolidPaintBrush cursorBrush, Function3 decoration, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on in the first mask, while the second mask only goes through
                // updateChangedFlags.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                int flags1 = ComposerUtils.updateChangedFlags(this.changed1);
                // Argument order must follow stringField exactly. Several neighbouring parameters
                // share a type (onValueChange and onTextLayout, maxLines and minLines, enabled and
                // singleLine), so a swap would still compile.
                BuildOneContinuation.stringField(str, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onTextLayout, this.interactions, this.cursorBrush, this.decoration, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            default:
                CachedSpan cachedSpan = (CachedSpan) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int flags3 = ComposerUtils.updateChangedFlags(this.changed1);
                // Same argument order as the String path, but through the CachedSpan overload
                // valueField.
                BuildOneContinuation.valueField(cachedSpan, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onTextLayout, this.interactions, this.cursorBrush, this.decoration, composer2, flags2, flags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
