package nav;

/** Stand-in for the pop-up-to options of androidx.navigation.NavOptionsBuilder (enter/exit offsets of the pop). */
public final class NavState {
    public int offsetX;
    public int offsetY;
}
