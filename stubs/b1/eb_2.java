package b1;

/** Stand-in for androidx.compose.material3.TooltipState under its R8 name (app.ui.eb_2 under the other name of material3's package): whether the tooltip shows; a is dismiss. */
public class eb_2 {
    public boolean visible;

    /** dismiss */
    public void a() {
        visible = false;
    }
}
