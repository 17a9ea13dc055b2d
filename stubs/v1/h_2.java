package v1;

/** Stand-in for androidx.compose.ui.Alignment.Vertical, known by name. */
public class h_2 extends compose.Named {
    public h_2(String name) {
        super(name);
    }
}
