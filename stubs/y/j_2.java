package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name: a is the press it ends; PressInteraction.Cancel extends it. */
public abstract class j_2 implements h_2 {
    public final k_2 a;

    protected j_2(k_2 press) {
        this.a = press;
    }
}
