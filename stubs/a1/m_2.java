package a1;

/**
 * Stand-in for a merged suspend block under its R8 name, run in a launched coroutine:
 * kind 28 is the text field's second pointer block (no pointer events reach the stand-in's node
 * tree, so it ends at once); kind 16 hands the screen model the chosen set (receiver.a(set) when
 * the model takes one).
 */
public final class m_2 extends p9.i_2 implements y9.p_2 {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public m_2(Object receiver, Object argument, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new m_2(receiver, argument, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((m_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        if (kind == 16 && receiver instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) receiver).accept(argument);
        }
        return i9.y_2.a;
    }
}
