/*
 * Stores the nine arguments for DropDownMenus.DropDownMenu and replays that call when invoked with
 * a composer and a changed value. The constructor sets each field once, and invoke passes them
 * through unchanged in declared order, followed by the composer.
 */
package app.ui;

public final class SizedLayoutAction implements kotlin.jvm.functions.Function2 {
    public final app.motion.MenuState model;
    public final f1.e1_2 scope;
    public final s.f2_2 state;
    public final c2.u0_2 holder;
    public final long size;
    public final float width;
    public final float height;
    public final s.w_2 frame;
    public final p1.d_2 padding;

    public SizedLayoutAction(app.motion.MenuState model, f1.e1_2 scope, s.f2_2 state,
            c2.u0_2 holder, long size, float width, float height, s.w_2 frame, p1.d_2 padding,
            int marker) {
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.holder = holder;
        this.size = size;
        this.width = width;
        this.height = height;
        this.frame = frame;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f1.l0_2 composer = (f1.l0_2) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed value is only checked to be a non-null Integer, and the cast or
        // getClass throws otherwise. The flags passed on come from updateChangedFlags(385), not
        // from that value.
        int changedFlags = app.coroutine2.ComposerUtils.updateChangedFlags(385);
        DropDownMenus.DropDownMenu(this.model, this.scope, this.state, this.holder, this.size, this.width,
                this.height, this.frame, this.padding, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
