/*
 * Immutable reminder record identified by a string key. It points at a heading in a file and
 * carries the trigger time, notification id, permission and firing state, lead time and repeat
 * details. copy builds a new record that differs only in pendingPermission and, depending on a bit
 * mask, firedAt. equals, hashCode and toString cover all fifteen fields in declaration order.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderEntity {
   public final String key;
   public final String fileName;
   public final String headingPath;
   public final String headingTitle;
   public final int headingLevel;
   public final String planningType;
   public final long triggerAtMillis;
   public final int notificationId;
   public final boolean pendingPermission;
   /**
    * firedAt is a boxed Long and may be null; equals compares it with Intrinsics.areEqual and
    * hashCode counts null as 0.
    */
   public final Long firedAt;
   public final boolean firesOwnNotification;
   public final String leadTime;
   public final boolean isTask;
   public final boolean hasRepeater;
   public final String activeTimestampDate;

   /**
    * Values are stored exactly as given, in the same order as the fields.
    */
   public ReminderEntity(String key, String fileName, String headingPath, String headingTitle, int headingLevel, String planningType, long triggerAtMillis, int notificationId, boolean pendingPermission, Long firedAt, boolean firesOwnNotification, String leadTime, boolean isTask, boolean hasRepeater, String activeTimestampDate) {
      this.key = key;
      this.fileName = fileName;
      this.headingPath = headingPath;
      this.headingTitle = headingTitle;
      this.headingLevel = headingLevel;
      this.planningType = planningType;
      this.triggerAtMillis = triggerAtMillis;
      this.notificationId = notificationId;
      this.pendingPermission = pendingPermission;
      this.firedAt = firedAt;
      this.firesOwnNotification = firesOwnNotification;
      this.leadTime = leadTime;
      this.isTask = isTask;
      this.hasRepeater = hasRepeater;
      this.activeTimestampDate = activeTimestampDate;
   }

   /**
    * pendingPermission always comes from the argument, and every field other than
    * pendingPermission and firedAt is copied from entity unchanged. Only bit 0x200 of mask is
    * read, so all other bits have no effect. For example, copy(e, true, null, 512) yields e with
    * pendingPermission true and e's own firedAt, while copy(e, false, 1000L, 0) sets firedAt to
    * 1000.
    */
   public static ReminderEntity copy(ReminderEntity entity, boolean pendingPermission, Long firedAt, int mask) {
      String key = entity.key;
      String fileName = entity.fileName;
      String headingPath = entity.headingPath;
      String headingTitle = entity.headingTitle;
      int headingLevel = entity.headingLevel;
      String planningType = entity.planningType;
      long triggerAtMillis = entity.triggerAtMillis;
      int notificationId = entity.notificationId;
      // Bit 0x200 keeps the original firedAt value.
      if ((mask & 512) != 0) {
         firedAt = entity.firedAt;
      }

      boolean firesOwnNotification = entity.firesOwnNotification;
      String leadTime = entity.leadTime;
      boolean isTask = entity.isTask;
      boolean hasRepeater = entity.hasRepeater;
      String activeTimestampDate = entity.activeTimestampDate;
      // Reference fields are passed through as the same references held by entity; only the two
      // chosen values can differ.
      return new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType, triggerAtMillis, notificationId, pendingPermission, firedAt, firesOwnNotification, leadTime, isTask, hasRepeater, activeTimestampDate);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReminderEntity)) {
         return false;
      } else {
         ReminderEntity entity = (ReminderEntity)other;
         // Checks run in field order and stop at the first mismatch; strings and firedAt use a
         // null-tolerant comparison, and primitives use ==.
         if (!Intrinsics.areEqual(this.key, entity.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, entity.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headingPath, entity.headingPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headingTitle, entity.headingTitle)) {
            return false;
         } else if (this.headingLevel != entity.headingLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.planningType, entity.planningType)) {
            return false;
         } else if (this.triggerAtMillis != entity.triggerAtMillis) {
            return false;
         } else if (this.notificationId != entity.notificationId) {
            return false;
         } else if (this.pendingPermission != entity.pendingPermission) {
            return false;
         } else if (!Intrinsics.areEqual(this.firedAt, entity.firedAt)) {
            return false;
         } else if (this.firesOwnNotification != entity.firesOwnNotification) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadTime, entity.leadTime)) {
            return false;
         } else if (this.isTask != entity.isTask) {
            return false;
         } else if (this.hasRepeater != entity.hasRepeater) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activeTimestampDate, entity.activeTimestampDate);
         }
      }
   }

   @Override
   public int hashCode() {
      // key is hashed directly and so must be non-null. fileName, headingPath, headingTitle and
      // planningType go through LayoutUtils.hashAppend, and headingLevel is added as a plain int
      // between them.
      int hash = LayoutUtils.hashAppend((LayoutUtils.hashAppend(LayoutUtils.hashAppend(LayoutUtils.hashAppend(this.key.hashCode() * 31, 31, this.fileName), 31, this.headingPath), 31, this.headingTitle) + this.headingLevel) * 31, 31, this.planningType);
      long triggerAtMillis = this.triggerAtMillis;
      // triggerAtMillis is folded by XOR of its two halves and notificationId is added as is.
      // pendingPermission adds 1231 or 1237, the values Boolean.hashCode uses.
      hash = (((hash + (int)(triggerAtMillis ^ triggerAtMillis >>> 32)) * 31 + this.notificationId) * 31 + (this.pendingPermission ? 1231 : 1237)) * 31;
      Long firedAt = this.firedAt;
      // After firedAt, each boolean adds 1231 for true or 1237 for false, and leadTime is folded
      // through LayoutUtils.hashAppend.
      hash = ((LayoutUtils.hashAppend(((hash + (firedAt == null ? 0 : firedAt.hashCode())) * 31 + (this.firesOwnNotification ? 1231 : 1237)) * 31, 31, this.leadTime) + (this.isTask ? 1231 : 1237)) * 31 + (this.hasRepeater ? 1231 : 1237)) * 31;
      String activeTimestampDate = this.activeTimestampDate;
      // A null activeTimestampDate contributes 0 to the final hash.
      return hash + (activeTimestampDate != null ? activeTimestampDate.hashCode() : 0);
   }

   @Override
   public String toString() {
      String key = this.key;
      String fileName = this.fileName;
      String headingPath = this.headingPath;
      String headingTitle = this.headingTitle;
      int headingLevel = this.headingLevel;
      String planningType = this.planningType;
      long triggerAtMillis = this.triggerAtMillis;
      int notificationId = this.notificationId;
      boolean pendingPermission = this.pendingPermission;
      Long firedAt = this.firedAt;
      boolean firesOwnNotification = this.firesOwnNotification;
      String leadTime = this.leadTime;
      boolean isTask = this.isTask;
      boolean hasRepeater = this.hasRepeater;
      String activeTimestampDate = this.activeTimestampDate;
      // Fields appear in declaration order; null strings and a null firedAt print as null.
      StringBuilder builder = new StringBuilder("ReminderEntity(key=");
      builder.append(key);
      builder.append(", fileName=");
      builder.append(fileName);
      builder.append(", headingPath=");
      builder.append(headingPath);
      builder.append(", headingTitle=");
      builder.append(headingTitle);
      builder.append(", headingLevel=");
      builder.append(headingLevel);
      builder.append(", planningType=");
      builder.append(planningType);
      builder.append(", triggerAtMillis=");
      builder.append(triggerAtMillis);
      builder.append(", notificationId=");
      builder.append(notificationId);
      builder.append(", pendingPermission=");
      builder.append(pendingPermission);
      builder.append(", firedAt=");
      builder.append(firedAt);
      builder.append(", firesOwnNotification=");
      builder.append(firesOwnNotification);
      builder.append(", leadTime=");
      builder.append(leadTime);
      builder.append(", isTask=");
      builder.append(isTask);
      builder.append(", hasRepeater=");
      builder.append(hasRepeater);
      builder.append(", activeTimestampDate=");
      builder.append(activeTimestampDate);
      builder.append(")");
      return builder.toString();
   }
}
