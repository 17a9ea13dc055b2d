package app.sheets;

/**
 * AttachSheetKt.ScrollSyncEffect's body, run again when the text, the scroll state or position
 * changes: the view follows the text (the stand-in UI lays nothing out, so the scroll stays where
 * it is) and then onSync hears that it is in step.
 */
public final class ScrollEffectLambda extends p9.i_2 implements y9.p_2 {
    public final y9.a_2 onSync;
    public final r0.h_2 textState;
    public final s.f2_2 scrollState;
    public final int position;

    public ScrollEffectLambda(y9.a_2 onSync, r0.h_2 textState, s.f2_2 scrollState, int position, n9.c_2 continuation) {
        super(2, continuation);
        this.onSync = onSync;
        this.textState = textState;
        this.scrollState = scrollState;
        this.position = position;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ScrollEffectLambda effect = (ScrollEffectLambda) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new ScrollEffectLambda(onSync, textState, scrollState, position, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        this.onSync.a();
        return i9.y_2.a;
    }
}
