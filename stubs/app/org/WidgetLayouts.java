package app.org;

/** Stand-in for androidx.glance.layout.PaddingKt and BoxKt under another name: padding(all) in dp adds a padding element to the chain; Container is a Box node holding its content. */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static app.modifier.WidgetModifier padding(glance.GlanceModifier modifier, int dp) {
        return androidx.glance.appwidget.protobuf.k1_2.P(modifier, dp, dp, dp, dp);
    }

    public static void Container(w4.WidgetModifier modifier, composables.RestartableLambda content, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Box", modifier, null, content);
    }
}
