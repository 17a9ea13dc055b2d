package app.agenda;

/** Stand-in for Compose foundation's UnspecifiedConstraintsNode (defaultMinSize): it holds the minimum width and height in dp. */
public final class FileSource extends modifier.ModifierNode {
    public float ratioWidth;
    public float ratioHeight;
}
