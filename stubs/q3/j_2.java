package q3;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection. */
public enum j_2 {
    Ltr,
    Rtl
}
