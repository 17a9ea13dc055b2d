package s2;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine under its R8 name: known by its name (nothing is measured). */
public class p_2 {
    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
