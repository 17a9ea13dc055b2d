package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its R8 name: a is the press it ends; PressInteraction.Release extends it. */
public abstract class l_2 implements h_2 {
    public final k_2 a;

    protected l_2(k_2 press) {
        this.a = press;
    }
}
