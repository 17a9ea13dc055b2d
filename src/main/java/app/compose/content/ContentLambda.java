/*
 * Restart lambda for FieldContent.coreField. It stores every argument of one call and, when
 * invoked with a composer, calls coreField again with them. Bit 1 is set in the first changed mask
 * and both masks pass through updateChangedFlags. The Integer argument is only null-checked, and
 * the result is always Unit.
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
import app.textinput.InputOptions;
import app.textinput.TextTransformation;

public final class ContentLambda implements Function2 {

    public final CachedSpan value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ResolvedTextStyle textStyle;
    public final TextTransformation transformation;
    public final Function1 onTextLayout;
    public final InteractionTracker interactions;
    public final SolidPaintBrush cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    /**
     * Options here are InputOptions, unlike the ReminderPolicy carried by the other field wrappers
     * in this package.
     */
    public final InputOptions options;
    public final TaskDate actions;
    public final boolean enabled;
    public final Function3 decoration;
    public final int changed;
    public final int changed1;

    public ContentLambda(CachedSpan value, Function1 onValueChange, Modifier modifier, ResolvedTextStyle textStyle, TextTransformation transformation, Function1 onTextLayout, InteractionTracker interactions, SolidPaintBrush cursorBrush, boolean singleLine, int maxLines, int minLines, InputOptions options, TaskDate actions, boolean enabled, Function3 decoration, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(this.changed1);
        // Argument order follows coreField, not the wrappers' order. Style, transformation, layout
        // callback, interactions and brush come before singleLine, and enabled comes just before
        // decoration.
        FieldContent.coreField(this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onTextLayout, this.interactions, this.cursorBrush, this.singleLine, this.maxLines, this.minLines, this.options, this.actions, this.enabled, this.decoration, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
