package app.ui;

/** Stand-in for material3's DrawerState: the density it is laid out with, null until set. */
public final class DrawerState {
    public final compose.StateCell densityFlow = new compose.StateCell(null);
}
