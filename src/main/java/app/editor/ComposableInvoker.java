/*
 * Wraps one call to EditorKt.EditorField as a two-argument function that a Composer can invoke
 * again with every argument captured at construction. On each invoke it casts the first argument
 * to Composer and requires the second to be a non-null Integer. It sets the low bit of flags
 * before passing them through ComposerUtils.updateChangedFlags, and forwards changed as is.
 */
package app.editor;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import s1.Modifier;
import u8.Function0;
import u8.Function2;
import g8.Unit;

public final class ComposableInvoker implements Function2 {
    public final String tag;
    public final Function0 onDone;
    public final Modifier style;
    public final long left;
    public final long right;
    public final Function2 content;
    public final int flags;
    public final int changed;

    public ComposableInvoker(String tag, Function0 onDone, Modifier style, long left, long right, Function2 content, int flags, int changed) {
        this.tag = tag;
        this.onDone = onDone;
        this.style = style;
        this.left = left;
        this.right = right;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        EditorKt.EditorField(tag, onDone, style, left, right, this.content, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
