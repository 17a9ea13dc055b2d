package z4;

/**
 * Stand-in for androidx.glance.appwidget.action.ActionCallback under its R8 name: a is onAction with
 * the widget's id, the action's parameters and the caller's continuation.
 */
public interface a_2 {
    Object a(android.content.Context context, y4.b_2 glanceId, x4.f_2 parameters, Object continuation);
}
