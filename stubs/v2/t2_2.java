package v2;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8 name (the node tree has no view to read touch slop and timeouts from). */
public interface t2_2 {
}
