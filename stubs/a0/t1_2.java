package a0;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight in a row or column. */
public class t1_2 extends compose.Mod {
    public t1_2(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
