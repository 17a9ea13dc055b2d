package app.layoutnode;

/** Stand-in for ContentInViewNode's UpdatableAnimationState: the scroll offset the animation runs toward. */
public final class PlacementResult {
    public float offset;
}
