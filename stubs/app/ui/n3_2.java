package app.ui;

/**
 * Stand-in for androidx.compose.material3.DrawerState under its R8 name (the UI stand-in draws no
 * drawer): whether the drawer is open, also as its current DrawerValue (FileSession's state);
 * b1.n3_2 is the same type under the name that makes it.
 */
public class n3_2 extends FileSession implements ViewModelRef {
    public boolean open;

    public n3_2(boolean open) {
        super(open);
        this.open = open;
    }

    /** Opens or closes the drawer: the flag and the current value together. */
    public void setOpen(boolean open) {
        this.open = open;
        b.i.setValue(open ? o3_2.Open : o3_2.Closed);
    }
}
