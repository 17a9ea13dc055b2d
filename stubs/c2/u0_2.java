package c2;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name some files give it (c2.q0_2 extends it). */
public class u0_2 extends compose.Named implements app.graphics.Shape, app.graphics.ContentShape, graphics.Item, androidx.compose.ui.graphics.Shape {
    public u0_2(String name) {
        super(name);
    }
}
