package app.layout;

/** Stand-in for androidx.glance.layout.PaddingModifier (start, top, end, bottom) under a name that named files use, one type with f5.n_2. */
public class EdgeSpec extends f5.n_2 implements app.modifier.WidgetModifier {
    public EdgeSpec(Object start, Object top, Object end, Object bottom) {
        super(start, top, end, bottom);
    }
}
