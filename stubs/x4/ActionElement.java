package x4;

/** Stand-in for androidx.glance.action.ActionModifier under its R8 package: a modifier element holding the node's click action. */
public final class ActionElement implements w4.WidgetModifier {
    public final ActionSpec action;

    public ActionElement(ActionSpec action) {
        this.action = action;
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return new glancelayout.Chain(this, other);
    }
}
