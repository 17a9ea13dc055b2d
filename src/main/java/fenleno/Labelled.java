package fenleno;

/**
 * A parsed link target: what LinkResolver gives for the text of an Org link (an id, a heading, a
 * custom id, a file, an external address, an attachment, a Denote note or fuzzy text).
 */
public interface Labelled {
}
