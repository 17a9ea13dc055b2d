package w0;

/**
 * Stand-in for foundation's SelectionAdjustment under its R8 name: how a dragged selection snaps. The
 * node tree lays nothing out, so every adjustment keeps the range as dragged; h is the one handle
 * drags use (CharacterWithWordAccelerate).
 */
public interface c0_2 {
    c0_2 h = range -> range;

    long adjust(long range);
}
