package runtime;

/** Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (a reusable node kept in a slot): onRelease when its slot is removed. */
public interface ComposeNode {
    void onRelease();
}
