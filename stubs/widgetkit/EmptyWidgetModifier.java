package widgetkit;

/** Stand-in for androidx.glance.GlanceModifier's empty modifier (the companion) as a w4.WidgetModifier: then gives the other modifier. */
public final class EmptyWidgetModifier implements app.modifier.WidgetModifier {
    public static final EmptyWidgetModifier INSTANCE = new EmptyWidgetModifier();

    private EmptyWidgetModifier() {
    }

    @Override
    public glance.GlanceModifier then(glance.GlanceModifier other) {
        return other;
    }
}
