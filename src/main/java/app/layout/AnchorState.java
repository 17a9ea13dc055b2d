package app.layout;

import app.coroutine2.IndexHolder;

/**
 * Holds the minimum and maximum anchors as index holders. It is the lazy list's item scope
 * (the c0.e_2 that item content receives).
 */
public final class AnchorState extends c0.e_2 {

    public IndexHolder minAnchor;

    public IndexHolder maxAnchor;
}
