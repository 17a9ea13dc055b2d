package v1;

/** Stand-in for androidx.compose.ui.Alignment, known by name. */
public class i_2 extends compose.Named implements app.alignment.AlignmentValue, app.uicore.AlignmentValue {
    public i_2(String name) {
        super(name);
    }
}
