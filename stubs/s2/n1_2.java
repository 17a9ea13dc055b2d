package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable (see layout.PlacedItem). */
public class n1_2 extends layout.PlacedItem {
}
