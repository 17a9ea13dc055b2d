package fenleno;

/**
 * One element of a section body: a paragraph, a block, a list or a table.
 */
public abstract class Block2 {
}
