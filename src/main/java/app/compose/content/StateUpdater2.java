/*
 * Forwards a callback argument into a shared state holder, picked by kind. Kind 0 stores c() or
 * b() of a layout result, depending on d(). The other kinds read the current function out of the
 * holder at each call and pass the argument to it, so replacing the holder's value changes where
 * later calls go.
 */
package app.compose.content;

import java.util.List;

public final class StateUpdater2 implements y9.l_2 {
    public final f1.e1_2 stateHolder;
    public final int kind;

    public StateUpdater2(
            f1.e1_2 mutableState, int i) {
        kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                {
                    v0.q_2 textLayoutResult = (v0.q_2) obj;
                    f3.g_2 annotatedString =
                            textLayoutResult.d()
                                    ? textLayoutResult.c()
                                    : textLayoutResult.b();
                    this.stateHolder.setValue(annotatedString);
                    return i9.y_2.a;
                }
            case 1:
                {
                    List clipboard = (List) obj;
                    // A null list here, or a null Float in the default kind, throws
                    // NullPointerException from getClass() before the stored function runs.
                    clipboard.getClass();
                    ((y9.l_2)
                                    ((z9.i_2) this.stateHolder.getValue()))
                            .j(clipboard);
                    return i9.y_2.a;
                }
            default:
                {
                    Float contentPadding = (Float) obj;
                    contentPadding.getClass();
                    ((y9.l_2) this.stateHolder.getValue()).j(contentPadding);
                    return i9.y_2.a;
                }
        }
    }
}
