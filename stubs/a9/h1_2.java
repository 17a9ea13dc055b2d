package a9;

/** Stand-in for an R8-merged lambda of Glance's session runner: the session's event handling, given to AppWidgetSession.d; it handles none. */
public final class h1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h1_2(Object scope, Object config, Object widget, Object frameClock) {
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
