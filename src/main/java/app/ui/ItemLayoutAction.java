/*
 * Stores the twelve arguments for IdListContinuation.ItemLayout, and can then replay that call as
 * a two-argument function of a composer and a changed value. The constructor sets every argument
 * once in a final field. Each call to invoke passes all twelve back, unchanged and in declared
 * order, together with the composer it receives.
 */
package app.ui;

public final class ItemLayoutAction implements kotlin.jvm.functions.Function2 {
    public final Long from;
    public final Long to;
    public final long offset;
    public final int count;
    public final kotlin.jvm.functions.Function2 inner;
    public final y9.l_2 source;
    public final app.tasks.TaskSettings mapper;
    public final ea.d_2 dateFormat;
    public final TaskDate spacing;
    public final NavAdapter flags;
    public final FileNameAdapter style;
    public final app.focus.LinkStateHolder hint;

    public ItemLayoutAction(Long from, Long to, long offset, int count, kotlin.jvm.functions.Function2 inner, y9.l_2 source,
            app.tasks.TaskSettings mapper, ea.d_2 dateFormat, TaskDate spacing, NavAdapter flags, FileNameAdapter style,
            app.focus.LinkStateHolder hint, int marker) {
        this.from = from;
        this.to = to;
        this.offset = offset;
        this.count = count;
        this.inner = inner;
        this.source = source;
        this.mapper = mapper;
        this.dateFormat = dateFormat;
        this.spacing = spacing;
        this.flags = flags;
        this.style = style;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed argument must be a non-null Integer, or the cast or getClass throws. Its
        // value is otherwise ignored: the flags passed on are always recomputed from the constant
        // 1.
        f1.l0_2 composer = (f1.l0_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = app.coroutine2.ComposerUtils.updateChangedFlags(1);
        IdListContinuation.ItemLayout(this.from, this.to, this.offset, this.count, this.inner, this.source, this.mapper,
                this.dateFormat, this.spacing, this.flags, this.style, this.hint, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
