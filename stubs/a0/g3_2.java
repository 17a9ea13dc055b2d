package a0;

/** Stand-in for androidx.compose.foundation.layout's WithAlignmentLineElement under its R8 name: alignBy(alignmentLine) in a row, kept by name. */
public class g3_2 extends compose.Mod {
    public g3_2(s2.p_2 alignmentLine) {
        super(null, "alignBy", alignmentLine);
    }
}
