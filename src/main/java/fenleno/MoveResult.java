package fenleno;

/**
 * The outcome of moving selected subtrees: the new text and its parse, how many of the total
 * selected moved, and lineMapper, which takes a line of the text before to the same heading's line
 * after.
 */
public final class MoveResult {
    public final String content;
    public final OrgDocument document;
    public final int moved;
    public final int total;
    public final y9.l_2 lineMapper;

    public MoveResult(String content, OrgDocument document, int moved, int total, y9.l_2 lineMapper) {
        this.content = content;
        this.document = document;
        this.moved = moved;
        this.total = total;
        this.lineMapper = lineMapper;
    }
}
