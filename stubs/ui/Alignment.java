package ui;

import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.VerticalAlignment;

/**
 * Stand-in for androidx.compose.ui.Alignment under another name (app.modifier.BoxAlignment is one),
 * with its Companion's values under the spellings its files use: the values of app.modifier.Alignment.
 */
public interface Alignment {
    public static final BoxAlignment center = app.modifier.Alignment.center;
    public static final BoxAlignment Center = center;
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter");
    /** BottomCenter, where the note editor's overlays (progress bar, message banner) sit. */
    public static final BoxAlignment overlayAlignment = app.modifier.Alignment.bottomCenter;
    /** Center, the alignment of a label's box. */
    public static final BoxAlignment labelAlignment = center;
    public static final VerticalAlignment top = app.modifier.Alignment.top;
    public static final VerticalAlignment Top = top;
    public static final VerticalAlignment centerVertically = app.modifier.Alignment.centerVertically;
    public static final VerticalAlignment CenterVertically = centerVertically;
    /** CenterVertically, the alignment of the attachment list's rows. */
    public static final VerticalAlignment boxAlignment = centerVertically;
    public static final HorizontalAlignment start = app.modifier.Alignment.start;
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment centerHorizontally = app.modifier.Alignment.centerHorizontally;
}
