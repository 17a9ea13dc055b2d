package slots;

/** Stand-in for androidx.compose.runtime.Applier: the node tree a composition changes (remove takes count nodes from index of the current node's children). */
public interface Applier {
    void remove(int index, int count);
}
