package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable (see layout.PlacedItem; one type with s2.Placeable, which it extends): e its width, f its height. */
public class n1_2 extends Placeable {
    public int e;
    public int f;
}
