package b1;

/** Stand-in for androidx.compose.material3.DrawerState under its R8 name; the same type as app.ui.n3_2. */
public final class n3_2 extends app.ui.n3_2 {
    public n3_2(boolean open) {
        super(open);
    }
}
