package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name some files import (see layout.PlacedItem); s2.n1_2 extends it, so they are one type. */
public class Placeable extends layout.PlacedItem {
    /** The measured size as named files read it (the node tree measures nothing, so 0 unless set). */
    public int width;
    public int height;
}
