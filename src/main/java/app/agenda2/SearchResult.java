/*
 * Immutable value holder for one search hit, carrying both the display strings a row draws and the
 * raw planning timestamps behind them. SearchFiltersLambda reads deadlineLabel, deadlineOverdue,
 * scheduledLabel, activeLabels and tagLine to draw the row. equals and hashCode span all fourteen
 * fields, so two hits with the same labels but different timestamps are not equal.
 */
package app.agenda2;

import kotlin.jvm.internal.Intrinsics;
import fenleno.Timestamp;

/**
 * One match: the heading fields needed to render a row, plus its file and line.
 */
public final class SearchResult {
    public final String fileName;
    /**
     * Together with fileName, this locates the hit's line; both take part in equality, so the same
     * heading text on two lines gives two distinct results.
     */
    public final int lineIndex;
    public final String title;
    public final String keyword;
    public final boolean isDone;
    public final String priority;
    /**
     * A null scheduledLabel or deadlineLabel means the row draws no label of that kind; keyword
     * and priority may also be null, since hashCode guards them.
     */
    public final String scheduledLabel;
    public final String deadlineLabel;
    /**
     * This flag is passed to statusLabel only together with deadlineLabel, so it has no visible
     * effect when that label is null.
     */
    public final boolean deadlineOverdue;
    /**
     * activeLabels and activeTs are hashed without a null check, so both must be non-null; an
     * empty activeLabels draws no active labels.
     */
    public final ka.c_2 activeLabels;
    /**
     * Must be non-null: equals calls tagLine.equals directly and the row calls its length; an
     * empty string hides the tag line.
     */
    public final String tagLine;
    // Full planning timestamps, kept alongside the formatted labels.
    public final Timestamp scheduledTs;
    public final Timestamp deadlineTs;
    public final ka.c_2 activeTs;

    public SearchResult(String fileName, int lineIndex, String title, String keyword, boolean isDone, String priority, String scheduledLabel, String deadlineLabel, boolean deadlineOverdue, ka.c_2 activeLabels, String tagLine, Timestamp scheduledTs, Timestamp deadlineTs, ka.c_2 activeTs) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.keyword = keyword;
        this.isDone = isDone;
        this.priority = priority;
        this.scheduledLabel = scheduledLabel;
        this.deadlineLabel = deadlineLabel;
        this.deadlineOverdue = deadlineOverdue;
        this.activeLabels = activeLabels;
        this.tagLine = tagLine;
        this.scheduledTs = scheduledTs;
        this.deadlineTs = deadlineTs;
        this.activeTs = activeTs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResult)) return false;
        if (!Intrinsics.areEqual(this.fileName, ((SearchResult) o).fileName)) return false;
        if (this.lineIndex != ((SearchResult) o).lineIndex) return false;
        if (!Intrinsics.areEqual(this.title, ((SearchResult) o).title)) return false;
        if (!Intrinsics.areEqual(this.keyword, ((SearchResult) o).keyword)) return false;
        if (this.isDone != ((SearchResult) o).isDone) return false;
        if (!Intrinsics.areEqual(this.priority, ((SearchResult) o).priority)) return false;
        if (!Intrinsics.areEqual(this.scheduledLabel, ((SearchResult) o).scheduledLabel)) return false;
        if (!Intrinsics.areEqual(this.deadlineLabel, ((SearchResult) o).deadlineLabel)) return false;
        if (this.deadlineOverdue != ((SearchResult) o).deadlineOverdue) return false;
        if (!Intrinsics.areEqual(this.activeLabels, ((SearchResult) o).activeLabels)) return false;
        if (!this.tagLine.equals(((SearchResult) o).tagLine)) return false;
        if (!Intrinsics.areEqual(this.scheduledTs, ((SearchResult) o).scheduledTs)) return false;
        if (!Intrinsics.areEqual(this.deadlineTs, ((SearchResult) o).deadlineTs)) return false;
        return Intrinsics.areEqual(this.activeTs, ((SearchResult) o).activeTs);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in declaration order with the 31 multiplier; the two booleans go
        // through Boolean.hashCode, which gives 1231 for true or 1237 for false.
        int result = this.fileName.hashCode();
        result = 31 * result + this.lineIndex;
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.keyword == null ? 0 : this.keyword.hashCode());
        result = 31 * result + Boolean.hashCode(this.isDone);
        result = 31 * result + (this.priority == null ? 0 : this.priority.hashCode());
        result = 31 * result + (this.scheduledLabel == null ? 0 : this.scheduledLabel.hashCode());
        result = 31 * result + (this.deadlineLabel == null ? 0 : this.deadlineLabel.hashCode());
        result = 31 * result + Boolean.hashCode(this.deadlineOverdue);
        result = 31 * result + this.activeLabels.hashCode();
        result = 31 * result + this.tagLine.hashCode();
        result = 31 * result + (this.scheduledTs == null ? 0 : this.scheduledTs.hashCode());
        result = 31 * result + (this.deadlineTs == null ? 0 : this.deadlineTs.hashCode());
        result = 31 * result + this.activeTs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SearchResult(fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ", title=" + this.title + ", keyword=" + this.keyword + ", isDone=" + this.isDone + ", priority=" + this.priority + ", scheduledLabel=" + this.scheduledLabel + ", deadlineLabel=" + this.deadlineLabel + ", deadlineOverdue=" + this.deadlineOverdue + ", activeLabels=" + this.activeLabels + ", tagLine=" + this.tagLine + ", scheduledTs=" + this.scheduledTs + ", deadlineTs=" + this.deadlineTs + ", activeTs=" + this.activeTs + ")";
    }
}
