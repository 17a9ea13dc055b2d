package app.tasks;

/** Stand-in for material3 size tokens under their R8 name: d and e the expanded and collapsed heights (dp) that the collapsed fraction moves between. */
public final class u1_2 {
    public static final float d = 64f;
    public static final float e = 64f;

    private u1_2() {
    }
}
