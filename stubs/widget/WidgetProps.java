package widget;

/** Stand-in for the property list of Glance's widget-manager data store delegate: keys[0] names its file. */
public final class WidgetProps {
    public static final String[] keys = {"GlanceAppWidgetManager"};

    private WidgetProps() {
    }
}
