/*
 * Immutable record of one reference hit: the file and line it sits on, an optional org ID, custom
 * ID and crumb, the line's body, and the target text that matched. The constructor requires file
 * name, body and matched target to be non-null. The other three strings may be null, and equals,
 * hashCode and toString each handle those nulls.
 */
package app.notebook;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedReferenceHit {
    public final String fileName;
    public final String customId;
    public final String crumb;
    public final String body;
    public final String matchedTarget;
    public final int lineIndex;
    public final String orgId;

    /**
     * Arguments come line index first, then file name, org ID, custom ID, crumb, body and matched
     * target. Six of them are strings, so a swapped pair compiles silently.
     */
    public LinkedReferenceHit(int lineIndex, String fileName, String orgId, String customId, String crumb, String body, String matchedTarget) {
        // Each getClass() call throws NullPointerException on a null argument, so a hit never
        // holds a null file name, body or matched target; orgId, customId and crumb go unchecked.
        fileName.getClass();
        body.getClass();
        matchedTarget.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.orgId = orgId;
        this.customId = customId;
        this.crumb = crumb;
        this.body = body;
        this.matchedTarget = matchedTarget;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all seven fields; Intrinsics.areEqual treats two nulls as equal, which
            // matters for the three nullable strings.
            return !(obj instanceof LinkedReferenceHit) ? false : Intrinsics.areEqual(this.fileName, ((LinkedReferenceHit)obj).fileName)
                    && this.lineIndex == ((LinkedReferenceHit)obj).lineIndex
                    && Intrinsics.areEqual(this.orgId, ((LinkedReferenceHit)obj).orgId)
                    && Intrinsics.areEqual(this.customId, ((LinkedReferenceHit)obj).customId)
                    && Intrinsics.areEqual(this.crumb, ((LinkedReferenceHit)obj).crumb)
                    && Intrinsics.areEqual(this.body, ((LinkedReferenceHit)obj).body)
                    && Intrinsics.areEqual(this.matchedTarget, ((LinkedReferenceHit)obj).matchedTarget)
                    ? true
                    : false;
        }
        return true;
    }

    public int hashCode() {
        String string = this.orgId;
        String string2 = this.customId;
        // Folds the same seven fields equals compares with multiplier 31, using 0 for a null
        // orgId, customId or crumb, so equal hits always hash alike.
        return ((((((this.fileName.hashCode() * 31 + this.lineIndex) * 31) + (string == null ? 0 : string.hashCode())) * 31 + (string2 == null ? 0 : string2.hashCode())) * 31
                + (this.crumb == null ? 0 : this.crumb.hashCode())) * 31
                + this.body.hashCode()) * 31
                + this.matchedTarget.hashCode();
    }

    public String toString() {
        // The helper starts the text with the file name and line index, and the rest is appended
        // field by field; null fields print as "null".
        StringBuilder stringBuilder = CommonUtils.newBuilderWithMixed("LinkedReferenceHit(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", orgId=");
        stringBuilder.append(this.orgId);
        stringBuilder.append(", customId=");
        stringBuilder.append(this.customId);
        stringBuilder.append(", crumb=");
        stringBuilder.append(this.crumb);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", matchedTarget=");
        return CommonUtils.appendStrings(stringBuilder, this.matchedTarget, ")");
    }
}
