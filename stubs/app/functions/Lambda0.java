package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; one type with app.functions.Function0 and app.core.Function0. */
public interface Lambda0 extends Function0, app.core.Function0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
