package i0;

/** Stand-in for the callbacks that LegacyTextFieldState keeps under its R8 name (onValueChange, onImeActionPerformed): each hands the value on to the function it wraps. */
public final class k0_2 implements y9.l_2 {
    public final y9.l_2 function;

    public k0_2(y9.l_2 function) {
        this.function = function;
    }

    @Override
    public Object j(Object value) {
        return function.j(value);
    }
}
