/*
 * Stores the nine arguments of one NoteSupport.composeCard call and replays them when the runtime
 * invokes it with a composer.
 */
package widgets;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.notes.NoteSupport;

/** composeCard's restart lambda: composes NoteSupport.composeCard again with the same arguments, the caller's changed flags and its default mask. */
public final class ComposeBox2 implements functions.Function2 {
    private final functions.ActionCallback action;
    private final ui.Modifier modifier;
    private final boolean selected;
    private final graphics.Item shape;
    private final material.ColorSet colorSet;
    private final app.agenda.SizeProvider elevation;
    private final lambdas.ComposableLambda content;
    /**
     * These are the changed flags of the first call; each replay sets their lowest bit and passes
     * them through ComposerUtils.updateChangedFlags.
     */
    private final int flags;
    /**
     * Handed back unchanged on every replay as composeCard's last argument.
     */
    private final int resetFlag;

    public ComposeBox2(functions.ActionCallback action, ui.Modifier modifier, boolean selected, graphics.Item shape, material.ColorSet colorSet,
            app.agenda.SizeProvider elevation, lambdas.ComposableLambda content, int flags, int resetFlag) {
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colorSet = colorSet;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.resetFlag = resetFlag;
    }

    /**
     * The changed value given here is ignored, so a replay always carries the captured flags
     * rather than the caller's current ones.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        NoteSupport.composeCard(action, modifier, selected, shape, colorSet, elevation, content, (Composer) composer,
                ComposerUtils.updateChangedFlags(flags | 1), resetFlag);
        return i9.y_2.a;
    }
}
