package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name SearchScreensKt uses: one type with a0.t1_2 (weight in a row or column). */
public class LayoutWeight extends a0.t1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
