package clickable;

/** Stand-in for androidx.glance.action.ActionKt.clickable(onClick: Action) under another name: the chain with an action element. */
public final class Clickables {
    private Clickables() {
    }

    public static app.modifier.WidgetModifier clickable(glance.GlanceModifier modifier, x4.ActionSpec action) {
        return new glancelayout.Chain(modifier, new x4.ActionElement(action));
    }
}
