package e0;

/**
 * Stand-in for an R8-merged DisposableEffect block of material3 over an interaction source (kind
 * 13): when the source changes or leaves, the press it held (heldState) is dropped.
 */
public final class e_2 implements y9.l_2 {
    public final int kind;
    public final f1.e1_2 heldState;
    public final Object interactionSource;

    public e_2(int kind, f1.e1_2 heldState, Object interactionSource) {
        this.kind = kind;
        this.heldState = heldState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object j(Object scope) {
        return (f1.d0_2) () -> heldState.setValue(null);
    }
}
