/*
 * Keeps the arguments of one composeLayoutBox call so that the composer can run the same call
 * again. invoke ignores the changed value it receives and passes the stored flags instead.
 */
package layout;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.notes.NoteSupport;

/** composeLayoutBox's restart lambda: composes NoteSupport.composeLayoutBox again with the same arguments, the caller's changed flags and its default mask. */
public final class SizeBox implements functions.Function2 {
    private final glance.LayoutModifier modifier;
    private final int widthDp;
    private final int heightDp;
    private final lambdas.ComposableLambda content;
    private final int flags;
    private final int resetFlag;

    public SizeBox(glance.LayoutModifier modifier, int widthDp, int heightDp, lambdas.ComposableLambda content, int flags, int resetFlag) {
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.content = content;
        this.flags = flags;
        this.resetFlag = resetFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit of flags is set before updateChangedFlags, and resetFlag passes through
        // unchanged. Passing a composer that is not a Composer fails the cast.
        NoteSupport.composeLayoutBox(modifier, widthDp, heightDp, content, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1), resetFlag);
        return i9.y_2.a;
    }
}
