package app.actions2;

/**
 * Stand-in for the zoomable image library's ImageDelegate (the sealed type that PainterDelegate
 * implements): what a resolved image is drawn through.
 */
public interface FileActionAdapter {
}
