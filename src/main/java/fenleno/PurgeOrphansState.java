package fenleno;

/**
 * What an edit of several headings gives (OrgEdits.applyToSubtrees): the new text and its parse,
 * how many headings changed of how many were selected, and where a heading's old line went
 * (old line to the new line of the heading at the same index; null when there is none).
 */
public final class PurgeOrphansState {
    public final String text;
    public final OrgDocument document;
    public final int changedCount;
    public final int selectedCount;
    public final kotlin.jvm.functions.Function1 lineMapping;

    public PurgeOrphansState(String text, OrgDocument document, int changedCount, int selectedCount, kotlin.jvm.functions.Function1 lineMapping) {
        this.text = text;
        this.document = document;
        this.changedCount = changedCount;
        this.selectedCount = selectedCount;
        this.lineMapping = lineMapping;
    }
}
