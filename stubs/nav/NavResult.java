package nav;

/** Stand-in for androidx.navigation.NavOptionsBuilder: the pop-up-to target and its flags. */
public final class NavResult {
    public final NavState state = new NavState();
    public int target = -1;
    public boolean pending;
    public boolean done;

    /** popUpTo(id). */
    public final void setTarget(int id) {
        this.target = id;
    }
}
