package app.layout;

/** Stand-in for androidx.glance.layout.WidthModifier under a name that named files use, one type with glancelayout.WidthModifier. */
public class WidthSpec extends glancelayout.WidthModifier implements app.modifier.WidgetModifier {
    public WidthSpec(Object dimension) {
        super(dimension);
    }
}
