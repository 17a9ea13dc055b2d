package app.org;

/** Stand-in for androidx.glance.layout.PaddingKt under another name: padding(all) in dp adds a padding element to the chain. */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static app.modifier.WidgetModifier padding(glance.GlanceModifier modifier, int dp) {
        return androidx.glance.appwidget.protobuf.k1_2.P(modifier, dp, dp, dp, dp);
    }
}
