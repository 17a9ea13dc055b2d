/*
 * Immutable reminder record: which file and heading it belongs to, when and how it fires, and its
 * notification and repeat details. The constructor requires six strings to be non-null. copy
 * rebuilds an instance with up to three fields replaced under a bit mask. equals and hashCode
 * cover all sixteen fields, so any change, including one made through copy, yields an unequal
 * value.
 */
package app.notes3;

import app.glance.receiver.CursorCloser;
import layout.ColumnOrRowHelper;
import ui.layout.IntrinsicMeasures;
import runtime.Equality;

public final class ReminderEntity {

    /**
     * Required non-null, like fileName, headingPath, headingTitle, planningType and leadTime; the
     * constructor checks these six before assigning.
     */
    public final String key;

    public final String fileName;

    public final String headingPath;

    public final String headingTitle;

    public final int headingLevel;

    public final String planningType;

    /**
     * One of the three fields copy can replace; the others are pendingPermission and firedAt.
     */
    public final long triggerAtMillis;

    public final int notificationId;

    public final boolean pendingPermission;

    /**
     * Nullable boxed time: the constructor does not check it, and hashCode adds 0 when it is null.
     */
    public final Long firedAt;

    public final boolean firesOwnNotification;

    public final String leadTime;

    public final boolean isTask;

    public final boolean hasRepeater;

    /**
     * Nullable like repeatStamp: neither is checked in the constructor, and both hash to 0 when
     * null.
     */
    public final String activeTimestampDate;

    public final String repeatStamp;

    /**
     * A null key, fileName, headingPath, headingTitle, planningType or leadTime throws
     * NullPointerException; firedAt, activeTimestampDate and repeatStamp may be null.
     */
    public ReminderEntity(String key, String fileName, String headingPath, String headingTitle, int headingLevel, String planningType, long triggerAtMillis, int notificationId, boolean pendingPermission, Long firedAt, boolean firesOwnNotification, String leadTime, boolean isTask, boolean hasRepeater, String activeTimestampDate, String repeatStamp) {
        super();
        key.getClass();
        fileName.getClass();
        headingPath.getClass();
        headingTitle.getClass();
        planningType.getClass();
        leadTime.getClass();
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
        this.repeatStamp = repeatStamp;
    }

    /**
     * Copies {@code reminderEntity}; a set 0x40, 0x100 or 0x200 bit in {@code mask} keeps the entity's own
     * trigger time, pending flag or fire time instead of the given one.
     */
    public static ReminderEntity copy(ReminderEntity reminderEntity, long triggerAtMillis, boolean pendingPermission, Long firedAt, int mask) {
        // Every field except the three masked ones is taken from reminderEntity, so a null entity
        // fails on this first read.
        String key = reminderEntity.key;
        String fileName = reminderEntity.fileName;
        String headingPath = reminderEntity.headingPath;
        String headingTitle = reminderEntity.headingTitle;
        int headingLevel = reminderEntity.headingLevel;
        String planningType = reminderEntity.planningType;
        // Example: mask 0x40 with triggerAtMillis 5000 keeps the entity's own trigger time, while
        // pendingPermission and firedAt come from the arguments. Mask 0x340 keeps all three and
        // gives an equal copy, and mask 0 takes all three from the arguments. Other mask bits are
        // never read.
        long newTriggerAtMillis = (mask & 0x40) != 0 ? reminderEntity.triggerAtMillis : triggerAtMillis;
        int notificationId = reminderEntity.notificationId;
        boolean newPendingPermission = (mask & 0x100) != 0 ? reminderEntity.pendingPermission : pendingPermission;
        Long newFiredAt = (mask & 0x200) != 0 ? reminderEntity.firedAt : firedAt;
        boolean firesOwnNotification = reminderEntity.firesOwnNotification;
        String leadTime = reminderEntity.leadTime;
        boolean isTask = reminderEntity.isTask;
        boolean hasRepeater = reminderEntity.hasRepeater;
        String activeTimestampDate = reminderEntity.activeTimestampDate;
        String repeatStamp = reminderEntity.repeatStamp;
        // The six required strings were already checked when reminderEntity was built, so these
        // checks pass for any instance made by the constructor.
        reminderEntity.getClass();
        key.getClass();
        fileName.getClass();
        headingPath.getClass();
        headingTitle.getClass();
        planningType.getClass();
        leadTime.getClass();
        return new ReminderEntity(key, fileName, headingPath, headingTitle, headingLevel, planningType, newTriggerAtMillis, notificationId, newPendingPermission, newFiredAt, firesOwnNotification, leadTime, isTask, hasRepeater, activeTimestampDate, repeatStamp);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.fileName;
        String str3 = this.headingPath;
        String str4 = this.headingTitle;
        int i = this.headingLevel;
        String str5 = this.planningType;
        long j = this.triggerAtMillis;
        int i2 = this.notificationId;
        boolean z = this.pendingPermission;
        Long l = this.firedAt;
        boolean z2 = this.firesOwnNotification;
        String str6 = this.leadTime;
        boolean z3 = this.isTask;
        boolean z4 = this.hasRepeater;
        String str7 = this.activeTimestampDate;
        String str8 = this.repeatStamp;
        // Labels and values are appended in field order; a null firedAt prints as null through
        // StringBuilder.append.
        StringBuilder sbBeginBuilder = ColumnOrRowHelper.beginBuilder("ReminderEntity(key=", str, ", fileName=", str2, ", headingPath=");
        ColumnOrRowHelper.appendFields(sbBeginBuilder, str3, ", headingTitle=", str4, ", headingLevel=");
        sbBeginBuilder.append(i);
        sbBeginBuilder.append(", planningType=");
        sbBeginBuilder.append(str5);
        sbBeginBuilder.append(", triggerAtMillis=");
        sbBeginBuilder.append(j);
        sbBeginBuilder.append(", notificationId=");
        sbBeginBuilder.append(i2);
        sbBeginBuilder.append(", pendingPermission=");
        sbBeginBuilder.append(z);
        sbBeginBuilder.append(", firedAt=");
        sbBeginBuilder.append(l);
        sbBeginBuilder.append(", firesOwnNotification=");
        sbBeginBuilder.append(z2);
        sbBeginBuilder.append(", leadTime=");
        sbBeginBuilder.append(str6);
        sbBeginBuilder.append(", isTask=");
        sbBeginBuilder.append(z3);
        sbBeginBuilder.append(", hasRepeater=");
        sbBeginBuilder.append(z4);
        ColumnOrRowHelper.appendFields(sbBeginBuilder, ", activeTimestampDate=", str7, ", repeatStamp=", str8);
        sbBeginBuilder.append(")");
        return sbBeginBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds key, fileName, headingPath, headingTitle, headingLevel and planningType in that
        // order through mixHash, multiplying by 31 between fields.
        int iHashCode = ColumnOrRowHelper.mixHash((ColumnOrRowHelper.mixHash(ColumnOrRowHelper.mixHash(ColumnOrRowHelper.mixHash(this.key.hashCode() * 31, 31, this.fileName), 31, this.headingPath), 31, this.headingTitle) + this.headingLevel) * 31, 31, this.planningType);
        // triggerAtMillis and the booleans go through the hashLong and hashBoolean helpers;
        // nullable fields add 0 when null, so hashCode never dereferences them.
        iHashCode = (((CursorCloser.hashLong(this.triggerAtMillis) + iHashCode) * 31) + this.notificationId) * 31;
        int iHashBoolean = (IntrinsicMeasures.hashBoolean(this.pendingPermission) + iHashCode) * 31;
        iHashBoolean = (iHashBoolean + (this.firedAt == null ? 0 : this.firedAt.hashCode())) * 31;
        int iHashCode2 = ColumnOrRowHelper.mixHash((IntrinsicMeasures.hashBoolean(this.firesOwnNotification) + iHashBoolean) * 31, 31, this.leadTime);
        iHashCode2 = (IntrinsicMeasures.hashBoolean(this.isTask) + iHashCode2) * 31;
        iHashCode2 = (IntrinsicMeasures.hashBoolean(this.hasRepeater) + iHashCode2) * 31;
        iHashCode2 = (iHashCode2 + (this.activeTimestampDate == null ? 0 : this.activeTimestampDate.hashCode())) * 31;
        return iHashCode2 + (this.repeatStamp != null ? this.repeatStamp.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity reminderEntity = (ReminderEntity) other;
        // Checks all sixteen fields in declaration order and returns false at the first mismatch;
        // hashCode reads the same fields, so equal entities hash alike.
        if (!Equality.equal(this.key, reminderEntity.key) || !Equality.equal(this.fileName, reminderEntity.fileName) || !Equality.equal(this.headingPath, reminderEntity.headingPath) || !Equality.equal(this.headingTitle, reminderEntity.headingTitle) || this.headingLevel != reminderEntity.headingLevel || !Equality.equal(this.planningType, reminderEntity.planningType) || this.triggerAtMillis != reminderEntity.triggerAtMillis || this.notificationId != reminderEntity.notificationId || this.pendingPermission != reminderEntity.pendingPermission || !Equality.equal(this.firedAt, reminderEntity.firedAt) || this.firesOwnNotification != reminderEntity.firesOwnNotification || !Equality.equal(this.leadTime, reminderEntity.leadTime) || this.isTask != reminderEntity.isTask || this.hasRepeater != reminderEntity.hasRepeater || !Equality.equal(this.activeTimestampDate, reminderEntity.activeTimestampDate) || !Equality.equal(this.repeatStamp, reminderEntity.repeatStamp)) {
            return false;
        }
        return true;
    }
}
