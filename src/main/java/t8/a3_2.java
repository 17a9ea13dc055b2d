package t8;

/**
 * The scroll buttons' clicks over a ScrollState, launched in the composition's scope: kind 0
 * scrolls to the top, kind 1 to the bottom (its maxValue).
 */
public final class a3_2 implements y9.a_2 {
    public final qa.y_2 scope;
    public final s.f2_2 scrollState;
    public final int kind;

    public a3_2(qa.y_2 scope, s.f2_2 scrollState, int kind) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        qa.b0_2.x(scope, null, null, (y9.p_2) (launched, continuation) -> {
            s.f2_2.f(scrollState, kind == 0 ? 0 : scrollState.e.h());
            return i9.y_2.a;
        }, 3);
        return i9.y_2.a;
    }
}
