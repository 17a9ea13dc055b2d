/*
 * Immutable record of twenty fields describing one note: its position (fileName, lineIndex), level
 * and title, a set of optional string attributes, the required tags, inheritedTags and body, a
 * done flag and a lastModified time. Equality and hashing cover every field, so two instances
 * match only when all twenty agree. A short constructor fills the remaining fields with fixed
 * defaults.
 */
package app.notes3;

public final class NoteEntity {

   public final String activeTimestamps;
   public final String body;
   public final String closed;
   public final String createdAt;
   public final String customId;
   public final String deadline;
   public final String dirProperty;
   public final String fileName;
   public final String inheritedTags;
   public final boolean isDone;
   public final String keyword;
   public final long lastModified;
   public final int level;
   public final int lineIndex;
   public final String orgId;
   public final String priority;
   public final String propertyKeys;
   public final String scheduled;
   public final String tags;
   public final String title;

   /**
    * Five arguments must be non-null: fileName, title, tags, inheritedTags and body, each checked
    * by getClass(), which throws NullPointerException before any field is assigned. Every other
    * String argument may be null.
    */
   public NoteEntity(String fileName, int lineIndex, int level, String title, String keyword, String priority, String tags, String inheritedTags, String scheduled, String deadline, String closed, String activeTimestamps, String orgId, String customId, String createdAt, String body, boolean isDone, long lastModified, String dirProperty, String propertyKeys) {
      fileName.getClass();
      title.getClass();
      tags.getClass();
      inheritedTags.getClass();
      body.getClass();
      this.fileName = fileName;
      this.lineIndex = lineIndex;
      this.level = level;
      this.title = title;
      this.keyword = keyword;
      this.priority = priority;
      this.tags = tags;
      this.inheritedTags = inheritedTags;
      this.scheduled = scheduled;
      this.deadline = deadline;
      this.closed = closed;
      this.activeTimestamps = activeTimestamps;
      this.orgId = orgId;
      this.customId = customId;
      this.createdAt = createdAt;
      this.body = body;
      this.isDone = isDone;
      this.lastModified = lastModified;
      this.dirProperty = dirProperty;
      this.propertyKeys = propertyKeys;
   }

   /**
    * Getters return the stored values as they are, with no defaulting or conversion.
    */
   public final String getActiveTimestamps() {
      return this.activeTimestamps;
   }

   public final String getBody() {
      return this.body;
   }

   public final String getClosed() {
      return this.closed;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getCustomId() {
      return this.customId;
   }

   public final String getDeadline() {
      return this.deadline;
   }

   public final String getDirProperty() {
      return this.dirProperty;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getInheritedTags() {
      return this.inheritedTags;
   }

   public final String getKeyword() {
      return this.keyword;
   }

   public final long getLastModified() {
      return this.lastModified;
   }

   public final int getLevel() {
      return this.level;
   }

   public final int getLineIndex() {
      return this.lineIndex;
   }

   public final String getOrgId() {
      return this.orgId;
   }

   public final String getPriority() {
      return this.priority;
   }

   public final String getPropertyKeys() {
      return this.propertyKeys;
   }

   public final String getScheduled() {
      return this.scheduled;
   }

   public final String getTags() {
      return this.tags;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isDone() {
      return this.isDone;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoteEntity)) {
         return false;
      } else {
         // Primitives are compared with != and strings through z9.j_2.b, in constructor order, and
         // the first difference returns false. Because every field is checked, two notes at the
         // same fileName and lineIndex but with a different lastModified are unequal; NoteKey
         // carries only that position pair.
         NoteEntity other = (NoteEntity)o;
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (this.lineIndex != other.lineIndex) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else if (!z9.j_2.b(this.title, other.title)) {
            return false;
         } else if (!z9.j_2.b(this.keyword, other.keyword)) {
            return false;
         } else if (!z9.j_2.b(this.priority, other.priority)) {
            return false;
         } else if (!z9.j_2.b(this.tags, other.tags)) {
            return false;
         } else if (!z9.j_2.b(this.inheritedTags, other.inheritedTags)) {
            return false;
         } else if (!z9.j_2.b(this.scheduled, other.scheduled)) {
            return false;
         } else if (!z9.j_2.b(this.deadline, other.deadline)) {
            return false;
         } else if (!z9.j_2.b(this.closed, other.closed)) {
            return false;
         } else if (!z9.j_2.b(this.activeTimestamps, other.activeTimestamps)) {
            return false;
         } else if (!z9.j_2.b(this.orgId, other.orgId)) {
            return false;
         } else if (!z9.j_2.b(this.customId, other.customId)) {
            return false;
         } else if (!z9.j_2.b(this.createdAt, other.createdAt)) {
            return false;
         } else if (!z9.j_2.b(this.body, other.body)) {
            return false;
         } else if (this.isDone != other.isDone) {
            return false;
         } else if (this.lastModified != other.lastModified) {
            return false;
         } else if (!z9.j_2.b(this.dirProperty, other.dirProperty)) {
            return false;
         } else {
            return z9.j_2.b(this.propertyKeys, other.propertyKeys);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash walks the fields in the same order as equals, using multiplier 31, starting with
      // fileName, lineIndex and level.
      int result = this.fileName.hashCode();
      int last = 0;
      // Example: with fileName hash h, lineIndex 4 and level 2 this gives ((h*31 + 4)*31 + 2)*31
      // before title is mixed in; int overflow simply wraps.
      result = ((result * 31 + this.lineIndex) * 31 + this.level) * 31;
      result = t.a_2.c(result, 31, this.title);
      String value = this.keyword;
      int fieldHash;
      // A null optional string contributes 0; the same pattern repeats for every nullable field
      // below.
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.priority;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // tags and inheritedTags are non-null like title and body, so they go through t.a_2.c with
      // no null branch.
      result = t.a_2.c(t.a_2.c((result + fieldHash) * 31, 31, this.tags), 31, this.inheritedTags);
      value = this.scheduled;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.deadline;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.closed;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.activeTimestamps;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.orgId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.customId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.createdAt;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = t.a_2.c((result + fieldHash) * 31, 31, this.body);
      int doneHash;
      if (this.isDone) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         doneHash = 1231;
      } else {
         doneHash = 1237;
      }

      result = (result + doneHash) * 31;
      long lastModified = this.lastModified;
      // Folds the long as its high 32 bits XOR its low 32 bits, as Long.hashCode does; for example
      // 0x100000002 becomes 0x100000003, which casts to 3.
      result = (result + (int)(lastModified ^ lastModified >>> 32)) * 31;
      value = this.dirProperty;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.propertyKeys;
      // propertyKeys is the last field, so its hash is added without a further multiply.
      if (value != null) {
         last = value.hashCode();
      }

      return result + last;
   }

   @Override
   public final String toString() {
      // The label fragments name the fields in constructor order, from fileName through
      // propertyKeys.
      StringBuilder builder = a2.l_2.F("NoteEntity(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", level=");
      builder.append(this.level);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", keyword=");
      t.a_2.k(builder, this.keyword, ", priority=", this.priority, ", tags=");
      t.a_2.k(builder, this.tags, ", inheritedTags=", this.inheritedTags, ", scheduled=");
      t.a_2.k(builder, this.scheduled, ", deadline=", this.deadline, ", closed=");
      t.a_2.k(builder, this.closed, ", activeTimestamps=", this.activeTimestamps, ", orgId=");
      t.a_2.k(builder, this.orgId, ", customId=", this.customId, ", createdAt=");
      t.a_2.k(builder, this.createdAt, ", body=", this.body, ", isDone=");
      builder.append(this.isDone);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      t.a_2.k(builder, ", dirProperty=", this.dirProperty, ", propertyKeys=", this.propertyKeys);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Convenience form that sets lineIndex to -1, level to 0, tags to an empty string and isDone to
    * false, and passes null for every other optional string. fileName, title, inheritedTags and
    * body still go through the main constructor's non-null checks.
    */
   public NoteEntity(String fileName, String title, String inheritedTags, String body, long lastModified) {
      this(fileName, -1, 0, title, null, null, "", inheritedTags, null, null, null, null, null, null, null, body, false, lastModified, null, null);
   }
}
