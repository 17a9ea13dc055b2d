package callbacks;

/** Stand-in for androidx.glance.appwidget.action.RunCallbackAction: the ActionCallback class to run on a click and the parameters it gets. */
public class RunCallbackAction implements x4.ActionSpec {
    public final Class callbackClass;
    public final x4.f_2 parameters;

    public RunCallbackAction(Class callbackClass, x4.f_2 parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }
}
