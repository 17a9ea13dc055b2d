package app.modifier;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name that named files use, each
 * value under the spellings the files use: two-way ones for a box (TopStart, Center), vertical
 * ones for a row (Top, CenterVertically, Bottom), horizontal ones for a column (Start). Known by
 * name; the node tree does no placing.
 */
public final class Alignment {
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment DEFAULT = topStart;
    public static final BoxAlignment boxAlignment = topStart;
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment CENTER_VERTICAL = centerVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment bottom = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment columnAlignment = start;
    public static final HorizontalAlignment listAlignment = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");

    private Alignment() {
    }
}
