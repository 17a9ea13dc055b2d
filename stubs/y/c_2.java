package y;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: a is the start it ends. */
public class c_2 implements h_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
