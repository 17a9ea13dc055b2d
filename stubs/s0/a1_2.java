package s0;

/**
 * Stand-in for a foundation modifier node under its R8 name, as ActionTask 7 reads it (a node whose
 * velocity it tracks): r whether it is attached, x its velocity tracker.
 */
public class a1_2 {
    public boolean r;
    public final q2.d_2 x = new q2.d_2();
}
