package y;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: a is the start it ends. */
public class a_2 implements h_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
