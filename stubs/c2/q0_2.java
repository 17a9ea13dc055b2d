package c2;

/** Stand-in for androidx.compose.ui.graphics.Shape, known by name; one type with c2.u0_2. */
public class q0_2 extends u0_2 implements graphics.Shape, graphics.ShapeValue {
    public q0_2(String name) {
        super(name);
    }
}
