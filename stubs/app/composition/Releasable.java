package app.composition;

/** Stand-in for a Compose runtime object that is released once (a RememberObserver's or a node's release). */
public interface Releasable {
    void release();
}
