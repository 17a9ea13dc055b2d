package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space) with its alignment. */
public class i_2 extends a1_2 implements app.agenda.HorizontalSpacing, app.layout.SpacedArrangement {
    public i_2(float space, boolean rtlMirror, c_2 alignment) {
        super("spacedBy(" + space + ")");
    }
}
