package s;

/** Stand-in for androidx.compose.foundation.ScrollState: the position only; nothing scrolls in the node tree. */
public class f2_2 {
    public int position;
}
