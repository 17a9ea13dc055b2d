package holders;

/**
 * Two values kept together, merged by R8 for several pairs of the program under one class: tag says
 * which (7: the headings' own targets and their resolved targets, index-aligned).
 */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
