package b1;

/** Stand-in for androidx.compose.material3.TooltipState under its R8 name (app.ui.PopupState under a named files' name, app.ui.eb_2 under material3's other package name): a is dismiss. */
public class eb_2 extends app.ui.PopupState {
    /** dismiss */
    public void a() {
        dismiss();
    }
}
