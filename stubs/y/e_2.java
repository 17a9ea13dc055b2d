package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: a is the focus it ends. */
public class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
