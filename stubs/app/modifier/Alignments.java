package app.modifier;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under another name, each value under the
 * spellings its files use: the values of app.modifier.Alignment.
 */
public final class Alignments {
    public static final BoxAlignment TOP_START = Alignment.topStart;
    public static final BoxAlignment CENTER = Alignment.center;
    public static final VerticalAlignment TOP = Alignment.top;
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.centerVertically;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final HorizontalAlignment START = Alignment.start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.centerHorizontally;
    /** The centre of an icon button's box. */
    public static final BoxAlignment iconAlignment = CENTER;
    /** A plain Box's default (TopStart), as a menu's anchor box takes it. */
    public static final BoxAlignment anchorAlignment = TOP_START;

    private Alignments() {
    }
}
