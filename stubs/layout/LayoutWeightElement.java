package layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a name that named files use; one with WeightModifier. */
public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
