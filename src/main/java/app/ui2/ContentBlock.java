/*
 * Deferred call to NotebookScreensKt.NoteCard: the captured arguments are replayed each time the
 * composition invokes this function with a composer.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import g8.Unit;
import m1.ComposableLambda;
import s1.Modifier;
import u8.Function0;
import u8.Function2;

public final class ContentBlock implements Function2 {
    public final String title;
    public final int level;
    public final boolean expanded;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final ComposableLambda style;
    /**
     * Changed-flag mask for NoteCard; invoke derives a new mask from it on each call.
     */
    public final int mask;
    public final int mask2;

    public ContentBlock(String title, int level, boolean expanded, Function0 onClick, Modifier modifier, String label, ComposableLambda style, int mask, int mask2) {
        this.title = title;
        this.level = level;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.mask = mask;
        this.mask2 = mask2;
    }

    /**
     * The incoming flags are unboxed and not passed on; mask, with its low bit set, goes through
     * updateChangedFlags, while mask2 is forwarded unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = ((Integer) flags).intValue();
        int changed = ComposerUtils.updateChangedFlags(this.mask | 1);
        NotebookScreensKt.NoteCard(this.title, this.level, this.expanded, this.onClick, this.modifier, this.label, this.style, (Composer) composer, changed, this.mask2);
        return Unit.INSTANCE;
    }

}
