package navigation;

/**
 * Stand-in for androidx.navigation.NavController under the name the program's named files use;
 * r5.q_2 (NavHostController under its R8 name) extends this and does the work.
 */
public abstract class NavController {
    /** The destinations on the back stack. */
    public final navstack.BackStack backStack = new navstack.BackStack();

    /** navigate(route) with default options. */
    public static void navigate(NavController controller, String route) {
        ((r5.q_2) controller).b(route, null);
    }

    /** popBackStack(): pops the current destination; false when the stack is empty. */
    public final boolean popBackStack() {
        return ((r5.q_2) this).d();
    }

    /** navigateUp(): the stand-in's back stack has no parent task, so this is popBackStack(). */
    public final boolean navigateUp() {
        return popBackStack();
    }
}
