package app.ui;

/**
 * Stand-in for material3's SliderState under the name OffsetUpdateAction (the slider's press
 * handler, kind 1) uses: its orientation, whether it runs right to left (reversed), the track's
 * length and the thumb's raw offset (start), and position, the press offset that a press on the
 * track sets. Nothing is measured here, so the lengths stay as set.
 */
public class DragState {
    public final w.m2_2 orientation;
    public final boolean reversed;
    public final f1.k1_2 length = new f1.k1_2(0f);
    public final f1.k1_2 start = new f1.k1_2(0f);
    public final f1.k1_2 position = new f1.k1_2(0f);

    public DragState(w.m2_2 orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
