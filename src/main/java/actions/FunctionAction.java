package actions;

/** StateSetAction's kinds above 28: the function the state holds, as a callback of one argument that hands on to it. */
public final class FunctionAction implements functions.Function1 {
    public final functions.Function1 function;

    public FunctionAction(functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1) {
        return function.invoke(p1);
    }
}
