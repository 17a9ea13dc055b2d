package app.layout;

/** Stand-in for androidx.glance.layout.HeightModifier under a name that named files use, one type with glancelayout.HeightModifier. */
public class HeightSpec extends glancelayout.HeightModifier implements app.modifier.WidgetModifier {
    public HeightSpec(Object dimension) {
        super(dimension);
    }
}
