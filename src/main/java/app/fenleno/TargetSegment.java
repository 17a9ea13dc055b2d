package app.fenleno;

/** Where an Org link points, as LinkParser reads it (an id, a file, a heading, a custom id, a URL ...). */
public interface TargetSegment {
}
