package i0;

/** Stand-in for androidx.compose.foundation.text.HandleState under its R8 name: which handles a legacy text field shows. */
public enum y0_2 {
    None,
    Selection,
    Cursor
}
