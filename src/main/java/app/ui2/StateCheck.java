/*
 * Answers one question about the captured p.a2_2 state per classId: 0 whether e is above zero, 1
 * whether a is at most zero, 2 whether a has reached e, and any other value returns a itself as an
 * Integer.
 */
package app.ui2;

public final class StateCheck implements u8.a_2 {

    public final int classId;
    public final p.a2_2 state;

    public StateCheck(p.a2_2 scrollState, int i) {
        this.classId = i;
        this.state = scrollState;
    }

    @Override
    public final Object a() {
        p.a2_2 scrollState;
        int i;
        switch (classId) {
            case 0:
                return this.state.e.h() > 0;
            case 1:
                return this.state.a.h() <= 0;
            case 2:
                scrollState = this.state;
                // Using >= means an a value beyond e still counts as having reached it.
                return scrollState.a.h() >= scrollState.e.h();
            default:
                scrollState = this.state;
                i = scrollState.a.h();
        }
        return i;
    }
}
