/*
 * Immutable record of one entry located by file name and line index. It carries a title, keyword,
 * priority, own and inherited tags, scheduled, deadline, closed and active timestamp strings,
 * creation text, a done flag and a last-modified time. equals, hashCode and toString each walk all
 * fourteen fields in declaration order, so a change in any one of them, lastModified included,
 * makes two rows unequal.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedNoteRow {
   public final String fileName;
   public final int lineIndex;
   public final String title;
   public final String keyword;
   public final String priority;
   public final String tags;
   public final String inheritedTags;
   public final String scheduled;
   public final String deadline;
   public final String closed;
   public final String activeTimestamps;
   public final String createdAt;
   public final boolean isDone;
   public final long lastModified;

   /**
    * Arguments map one to one onto the fields in the same order; no value is checked or converted.
    */
   public PlannedNoteRow(String fileName, int lineIndex, String title, String keyword, String priority, String tags, String inheritedTags, String scheduled, String deadline, String closed, String activeTimestamps, String createdAt, boolean isDone, long lastModified) {
      this.fileName = fileName;
      this.lineIndex = lineIndex;
      this.title = title;
      this.keyword = keyword;
      this.priority = priority;
      this.tags = tags;
      this.inheritedTags = inheritedTags;
      this.scheduled = scheduled;
      this.deadline = deadline;
      this.closed = closed;
      this.activeTimestamps = activeTimestamps;
      this.createdAt = createdAt;
      this.isDone = isDone;
      this.lastModified = lastModified;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannedNoteRow)) {
         return false;
      } else {
         PlannedNoteRow row = (PlannedNoteRow)other;
         // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and the
         // checks stop at the first field that differs.
         if (!Intrinsics.areEqual(this.fileName, row.fileName)) {
            return false;
         } else if (this.lineIndex != row.lineIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyword, row.keyword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, row.priority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, row.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inheritedTags, row.inheritedTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduled, row.scheduled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deadline, row.deadline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.closed, row.closed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeTimestamps, row.activeTimestamps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, row.createdAt)) {
            return false;
         } else if (this.isDone != row.isDone) {
            return false;
         } else {
            return this.lastModified == row.lastModified;
         }
      }
   }

   @Override
   public int hashCode() {
      // fileName is hashed directly and must be non-null; lineIndex is added as is, and title goes
      // through LayoutUtils.hashAppend.
      int hash = LayoutUtils.hashAppend((this.fileName.hashCode() * 31 + this.lineIndex) * 31, 31, this.title);
      String keyword = this.keyword;
      // keyword, priority, scheduled, deadline, closed, activeTimestamps and createdAt are
      // null-checked, so each null contributes 0 before the next multiply by 31.
      hash = (hash + (keyword == null ? 0 : keyword.hashCode())) * 31;
      String priority = this.priority;
      // tags and inheritedTags are folded in through LayoutUtils.hashAppend rather than an inline
      // null check.
      hash = LayoutUtils.hashAppend(LayoutUtils.hashAppend((hash + (priority == null ? 0 : priority.hashCode())) * 31, 31, this.tags), 31, this.inheritedTags);
      String scheduled = this.scheduled;
      hash = (hash + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
      String deadline = this.deadline;
      hash = (hash + (deadline == null ? 0 : deadline.hashCode())) * 31;
      String closed = this.closed;
      hash = (hash + (closed == null ? 0 : closed.hashCode())) * 31;
      String activeTimestamps = this.activeTimestamps;
      hash = (hash + (activeTimestamps == null ? 0 : activeTimestamps.hashCode())) * 31;
      String createdAt = this.createdAt;
      // isDone adds 1231 when true and 1237 when false, then the sum is multiplied once more so
      // lastModified can be added last.
      hash = ((hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31 + (this.isDone ? 1231 : 1237)) * 31;
      long lastModified = this.lastModified;
      // The long is folded to an int by XOR of its halves; a lastModified of 0x100000003 gives 1 ^
      // 3 = 2.
      return hash + (int)(lastModified ^ lastModified >>> 32);
   }

   @Override
   public String toString() {
      String fileName = this.fileName;
      int lineIndex = this.lineIndex;
      String title = this.title;
      String keyword = this.keyword;
      String priority = this.priority;
      String tags = this.tags;
      String inheritedTags = this.inheritedTags;
      String scheduled = this.scheduled;
      String deadline = this.deadline;
      String closed = this.closed;
      String activeTimestamps = this.activeTimestamps;
      String createdAt = this.createdAt;
      boolean isDone = this.isDone;
      long lastModified = this.lastModified;
      // The text names every field and prints null fields as the word null.
      StringBuilder builder = new StringBuilder("PlannedNoteRow(fileName=");
      builder.append(fileName);
      builder.append(", lineIndex=");
      builder.append(lineIndex);
      builder.append(", title=");
      builder.append(title);
      builder.append(", keyword=");
      builder.append(keyword);
      builder.append(", priority=");
      builder.append(priority);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(", inheritedTags=");
      builder.append(inheritedTags);
      builder.append(", scheduled=");
      builder.append(scheduled);
      builder.append(", deadline=");
      builder.append(deadline);
      builder.append(", closed=");
      builder.append(closed);
      builder.append(", activeTimestamps=");
      builder.append(activeTimestamps);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", isDone=");
      builder.append(isDone);
      builder.append(", lastModified=");
      builder.append(lastModified);
      builder.append(")");
      return builder.toString();
   }
}
