/*
 * Stores the arguments of a toolbar button call so it can be replayed as a two-argument function
 * of a Composer and an Integer. Each invoke passes every stored field to
 * ToolbarDefaults.ToolbarButton and returns Unit.
 */
package app.editor;

import app.coroutine2.ComposerUtils;
import app.coroutine2.Composer;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.modifier.Modifier;
import kotlin.Unit;

public final class EditorComposable implements Function2 {
    public final String title;

    public final ActionCallback onClick;

    public final Modifier modifier;

    public final long color;

    public final long contentColor;

    public final Function2 content;

    public final int flags;

    public final int mask;

    public EditorComposable(String str, ActionCallback actionCallback, Modifier modifier, long j, long j2, Function2 function2, int i, int i2) {
        this.title = str;
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.content = function2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of flags before updateChangedFlags rewrites the word; mask
        // is passed on unchanged.
        int changed1 = ComposerUtils.updateChangedFlags(this.flags | 1);
        ToolbarDefaults.ToolbarButton(this.title, this.onClick, this.modifier, this.color, this.contentColor, this.content, (f1.l0_2) composer, changed1, this.mask);
        return Unit.INSTANCE;
    }
}
