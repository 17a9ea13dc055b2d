package b1;

/** Stand-in for androidx.compose.material3.DrawerState: whether the drawer is open (the node tree draws no drawer). */
public final class n3_2 {
    public boolean open;

    public n3_2(boolean open) {
        this.open = open;
    }
}
