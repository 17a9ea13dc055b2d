package glancelayout;

/** Stand-in for androidx.glance.layout.Alignment.Horizontal: value 0 is the start (top or start). */
public class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }
}
