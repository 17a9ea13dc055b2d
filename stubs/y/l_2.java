package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: a is the press it ends. */
public class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 a) {
        this.a = a;
    }
}
