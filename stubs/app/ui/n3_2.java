package app.ui;

/**
 * Stand-in for androidx.compose.material3.DrawerState under its R8 name (the UI stand-in draws no
 * drawer): whether the drawer is open; b1.n3_2 is the same type under the name that makes it.
 */
public class n3_2 implements ViewModelRef {
    public boolean open;

    public n3_2(boolean open) {
        this.open = open;
    }
}
