package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable (see layout.PlacedItem): e its width, f its height. */
public class n1_2 extends layout.PlacedItem {
    public int e;
    public int f;
}
