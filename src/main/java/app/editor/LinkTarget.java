package app.editor;

/** Marker for link targets. */
public interface LinkTarget {}
