package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a is the press it ends. */
public class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 a) {
        this.a = a;
    }
}
