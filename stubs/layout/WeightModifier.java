package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name (one type
 * with a0.t1_2), with SizeKt's width, size and fillMaxWidth, which named files call under this
 * name; kept by name.
 */
public class WeightModifier extends a0.t1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public static app.modifier.Modifier width(v1.q_2 modifier, float width) {
        return new compose.Mod(modifier, "width", width);
    }

    public static app.modifier.Modifier size(v1.q_2 modifier, float size) {
        return new compose.Mod(modifier, "size", size);
    }

    public static app.modifier.Modifier fillMaxWidth(v1.q_2 modifier, float fraction) {
        return new compose.Mod(modifier, "fillMaxWidth", fraction);
    }
}
