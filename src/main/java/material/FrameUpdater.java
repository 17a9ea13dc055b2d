package material;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.notes.NoteSupport;

/** composeItem's restart lambda: composes NoteSupport.composeItem again with the same arguments and the caller's changed flags. */
public final class FrameUpdater implements functions.Function2 {
    private final functions.ActionCallback action;
    private final ui.Modifier modifier;
    private final boolean selected;
    private final graphics.Item shape;
    private final ColorSet colorSet;
    private final androidx.glance.appwidget.protobuf.k1_2 dragState;
    private final app.agenda.SizeProvider elevation;
    private final lambdas.ComposableLambda content;
    private final int flags;

    public FrameUpdater(functions.ActionCallback action, ui.Modifier modifier, boolean selected, graphics.Item shape, ColorSet colorSet,
            androidx.glance.appwidget.protobuf.k1_2 dragState, app.agenda.SizeProvider elevation, lambdas.ComposableLambda content, int flags) {
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colorSet = colorSet;
        this.dragState = dragState;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoteSupport.composeItem(action, modifier, selected, shape, colorSet, dragState, elevation, content, (Composer) composer,
                ComposerUtils.updateChangedFlags(flags | 1));
        return i9.y_2.a;
    }
}
