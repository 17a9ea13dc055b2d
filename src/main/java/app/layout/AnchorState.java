package app.layout;

import app.coroutine2.IndexHolder;

/**
 * Holds the minimum and maximum anchors as index holders.
 */
public final class AnchorState {

    public IndexHolder minAnchor;

    public IndexHolder maxAnchor;
}
