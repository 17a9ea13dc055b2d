package layoutnode;

/** Stand-in for the value type of a provided composition local. */
public interface ProvidedNode {
}
