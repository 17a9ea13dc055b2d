/*
 * Stores the arguments of one NoteComposables.BacklinksSection call and replays that call whenever
 * it is invoked with a composer, returning i9.y_2.a.
 */
package app.planning;

public final class ContentLambda implements y9.p_2 {
    public final int count;
    public final int flags;
    public final y9.a_2 content;
    public final v1.q_2 modifier;
    public final int changed;

    public ContentLambda(final int count, final int flags, final y9.a_2 content, final v1.q_2 modifier, final int changed) {
        this.count = count;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is forced on in the captured changed bits before they pass through f1.t_2.K, and
        // the result, not the raw value, becomes the call's flags argument.
        final int changedFlags = f1.t_2.K(this.changed | 0b1);
        NoteComposables.BacklinksSection(this.count, this.flags, this.content, this.modifier, composer, changedFlags);
        return i9.y_2.a;
    }
}
