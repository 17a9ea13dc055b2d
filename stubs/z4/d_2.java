package z4;

/** Stand-in for androidx.glance.appwidget.action.RunCallbackAction under its R8 name; one type with callbacks.RunCallbackAction. */
public final class d_2 extends callbacks.RunCallbackAction {
    public d_2(Class callbackClass, x4.f_2 parameters) {
        super(callbackClass, parameters);
    }
}
