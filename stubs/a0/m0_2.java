package a0;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize and its kin), kept by name. */
public class m0_2 extends compose.Mod implements layout.FillModifier, app.layout.FillModifier, app.agenda.SizeSpec {
    public m0_2(Object outer, String kind, float fraction) {
        super(outer, kind, fraction);
    }
}
