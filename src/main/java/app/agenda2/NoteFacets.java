/*
 * Carries a note's file name, keyword, done flag, inherited tags, scheduled and deadline dates and
 * modification time in final fields, with value equality, hashing and a readable toString over all
 * seven. Equality and hashing treat keyword and the two dates as nullable but call methods on
 * fileName and inheritedTags directly.
 */
package app.agenda2;

import java.time.LocalDate;

import java.util.ArrayList;

public final class NoteFacets {

    public final LocalDate scheduledDate;

    public final LocalDate deadlineDate;

    public final String fileName;

    public final String keyword;

    public final long lastModified;

    public final ArrayList inheritedTags;
    public final boolean isDone;

    /**
     * The file name is checked for null first, throwing before any field is set; the other
     * arguments are stored as given.
     */
    public NoteFacets(String fileId, String todo, boolean isDone, ArrayList inheritedTags, LocalDate schedule, LocalDate deadline, long lastModified) {
        fileId.getClass();
        this.fileName = fileId;
        this.keyword = todo;
        this.isDone = isDone;
        this.inheritedTags = inheritedTags;
        this.scheduledDate = schedule;
        this.deadlineDate = deadline;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteFacets)) {
            return false;
        }
        NoteFacets noteFacets = (NoteFacets) other;
        return z9.j_2.b(fileName, noteFacets.fileName) && z9.j_2.b(keyword, noteFacets.keyword) && isDone == noteFacets.isDone && inheritedTags.equals(noteFacets.inheritedTags) && z9.j_2.b(scheduledDate, noteFacets.scheduledDate) && z9.j_2.b(deadlineDate, noteFacets.deadlineDate) && lastModified == noteFacets.lastModified;
    }

    /**
     * Combines the fields in the same order as equals with a multiplier of 31, adding 0 for a null
     * keyword or date.
     */
    @Override
    public final int hashCode() {
        int fileHash = fileName.hashCode() * 31;
        String todo = keyword;
        int result = (fileHash + (todo == null ? 0 : todo.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int doneHash = isDone ? 1231 : 1237;
        result = (result + doneHash) * 31;
        result = (result + inheritedTags.hashCode()) * 31;
        LocalDate scheduleDate = scheduledDate;
        result = (result + (scheduleDate == null ? 0 : scheduleDate.hashCode())) * 31;
        LocalDate deadline = deadlineDate;
        int deadline2 = deadline != null ? deadline.hashCode() : 0;
        result = (result + deadline2) * 31;
        long modified = lastModified;
        // The long is folded as Long.hashCode does: for lastModified = 4294967297 (2^32 + 1) the
        // high word 1 XOR the low word 1 leaves 0 in the low 32 bits, so it adds 0.
        return result + ((int) (modified ^ (modified >>> 32)));
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String keyword = this.keyword;
        boolean isDone = this.isDone;
        ArrayList inheritedTags = this.inheritedTags;
        LocalDate scheduledDate = this.scheduledDate;
        LocalDate deadlineDate = this.deadlineDate;
        long lastModified = this.lastModified;
        StringBuilder sb = new StringBuilder();
        sb.append("NoteFacets(fileName=");
        sb.append(fileName);
        sb.append(", keyword=");
        sb.append(keyword);
        sb.append(", isDone=");
        sb.append(isDone);
        sb.append(", inheritedTags=");
        sb.append(inheritedTags);
        sb.append(", scheduledDate=");
        sb.append(scheduledDate);
        sb.append(", deadlineDate=");
        sb.append(deadlineDate);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(")");
        return sb.toString();
    }
}
