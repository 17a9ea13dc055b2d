package sizing;

/** Stand-in for androidx.glance.layout.SizeModifiersKt under another name: height(dp) adds a HeightModifier to the chain. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.modifier.WidgetModifier height(glance.GlanceModifier modifier, int dp) {
        return new glancelayout.Chain(modifier, new glancelayout.HeightModifier(new app.layout.DpValue(dp)));
    }
}
