package x4;

/** Stand-in for androidx.glance.action.ActionModifier under its R8 package: a modifier element holding the node's click action. */
public final class ActionElement implements w4.WidgetModifier {
    public final ActionSpec action;

    public ActionElement(ActionSpec action) {
        this.action = action;
    }

    /**
     * A tap on the node, as the widget host runs its action: an activity intent is started in a
     * new task; a callback runs with the widget's id and the action's parameters.
     */
    public void run(compose.Node node) {
        android.content.Context context = (android.content.Context) node.composition.context();
        if (action instanceof z4.g_2) {
            context.startActivity(new android.content.Intent(((z4.g_2) action).intent).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (action instanceof callbacks.RunCallbackAction) {
            callbacks.RunCallbackAction callback = (callbacks.RunCallbackAction) action;
            androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver.run(context, callback.callbackClass,
                    app.reminder.HostedWidget.idOf(node.composition), callback.parameters);
        }
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }
}
