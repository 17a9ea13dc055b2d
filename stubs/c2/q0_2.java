package c2;

/** Stand-in for androidx.compose.ui.graphics.Shape, known by name. */
public class q0_2 extends compose.Named {
    public q0_2(String name) {
        super(name);
    }
}
