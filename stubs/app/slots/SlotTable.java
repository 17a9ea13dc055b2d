package app.slots;

/** Stand-in for androidx.compose.runtime.SlotTable as the composer's insert table is swapped by name; the stand-in keeps its tree elsewhere. */
public class SlotTable {
}
