package ui;

import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.VerticalAlignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the
 * spellings its files use: the values of app.modifier.Alignment.
 */
public final class Alignments {
    public static final BoxAlignment TOP_START = Alignment.topStart;
    public static final BoxAlignment center = Alignment.center;
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment BOTTOM_END = Alignment.bottomEnd;
    public static final BoxAlignment BOTTOM_CENTER = Alignment.bottomCenter;
    public static final VerticalAlignment top = Alignment.top;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment start = Alignment.start;
    public static final HorizontalAlignment START = start;

    private Alignments() {
    }
}
