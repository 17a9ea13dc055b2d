package material;

import app.editor.AttachSheetKt;

/** Recomposition entry of AttachSheetKt.ScrollSyncEffect (kind 1): calls it again with the captured arguments. */
public final class EffectRestartLambda implements y9.p_2 {
    public final r0.h_2 textState;
    public final s.f2_2 scrollState;
    public final y9.a_2 onSync;
    public final int position;
    public final int $changed;
    public final int kind;

    public EffectRestartLambda(r0.h_2 textState, s.f2_2 scrollState, y9.a_2 onSync, int position, int changed, int kind) {
        this.textState = textState;
        this.scrollState = scrollState;
        this.onSync = onSync;
        this.position = position;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AttachSheetKt.ScrollSyncEffect(textState, scrollState, onSync, position, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
