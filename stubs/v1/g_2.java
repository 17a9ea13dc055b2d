package v1;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal, known by name. */
public class g_2 extends compose.Named {
    public g_2(String name) {
        super(name);
    }
}
