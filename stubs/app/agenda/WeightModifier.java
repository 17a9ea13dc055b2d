package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name: one type with a0.t1_2 (weight in a row or column). */
public class WeightModifier extends a0.t1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
