/*
 * Reads the state's a and e values through h() on each call. Kind 0 gives e > 0, kind 1 gives a <=
 * 0, kind 2 gives a >= e, and any other kind returns a itself.
 */
package app.planning;

import y9.Function0;

public final class RangeStateSupplier implements Function0 {
    public final int kind;

    public final s.f2_2 state;

    public RangeStateSupplier(s.f2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (state.e.h() > 0);
            case 1:
                return (state.a.h() <= 0);
            case 2:
                return (state.a.h() >= state.e.h());
            default:
                return state.a.h();
        }
    }
}
