package v1;

/** Stand-in for androidx.compose.ui.Alignment under another name; one type with i_2 (known by name). */
public class Alignment extends i_2 {
    public Alignment(String name) {
        super(name);
    }
}
