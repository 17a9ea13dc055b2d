package s;

/** Stand-in for androidx.compose.foundation.MutatePriority under its R8 name; its values are interaction.MotionState's. */
public final class n1_2 {
    public static final interaction.MotionState Default = interaction.MotionState.Default;

    private n1_2() {
    }
}
