/*
 * Replays a NoteDialogKt.NoteList call with the list, click handler and modifier captured at
 * construction, OR-ing bit 1 into the saved changed flags before updating them. Whatever the mode,
 * invoke makes this same call with the same arguments.
 */
package app.ui2;

import java.util.ArrayList;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import uicore.Modifier;

public final class ListContentLambda implements Function2 {
    public final int mode;
    /**
     * Holds the caller's list object itself, so any later additions or removals on it are visible
     * when the call is replayed.
     */
    public final ArrayList items;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedBits;

    public ListContentLambda(ArrayList items, Function0 onClick, Modifier modifier, int changedBits, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                NoteDialogKt.NoteList(this.items, this.onClick, this.modifier,
                        (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                NoteDialogKt.NoteList(this.items, this.onClick, this.modifier,
                        (Composer) composer, ComposerUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
