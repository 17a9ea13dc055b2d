package glancelayout;

/** Stand-in for androidx.glance.layout.Alignment.Vertical: value 0 is the start (top or start). */
public class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }
}
