/*
 * Immutable record for one search hit in a file, used to find mentions that are not linked. It
 * holds the file name and line index, optional org and custom ids, a crumb string, the body and an
 * IntRange into the plain text. equals and hashCode cover all seven fields. Only orgId and
 * customId are allowed to be null, because hashCode dereferences fileName, crumb, body and
 * plainTextRange directly.
 */
package app.notes2;

import intrinsics.Equality;
import app.focus.SharedUtils;
import kotlin.ranges.IntRange;

public final class UnlinkedMentionHit {

    public final String fileName;
    public final int lineIndex;
    /**
     * orgId and customId may be null; hashCode maps null to 0 for these two only.
     */
    public final String orgId;
    public final String customId;
    public final String crumb;
    public final String body;
    public final IntRange plainTextRange;

    public UnlinkedMentionHit(final String fileName, final int lineIndex, final String orgId, final String customId, final String crumb, final String body, final IntRange plainTextRange) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.orgId = orgId;
        this.customId = customId;
        this.crumb = crumb;
        this.body = body;
        this.plainTextRange = plainTextRange;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnlinkedMentionHit)) return false;

        final UnlinkedMentionHit that = (UnlinkedMentionHit) obj;
        // Every field must match, including plainTextRange, so the same line with a different
        // range counts as a different hit.
        return Equality.areEqual(this.fileName, that.fileName) && this.lineIndex == that.lineIndex && Equality.areEqual(this.orgId, that.orgId) && Equality.areEqual(this.customId, that.customId) && this.crumb.equals(that.crumb) && Equality.areEqual(this.body, that.body) && Equality.areEqual(this.plainTextRange, that.plainTextRange);
    }

    @Override
    public int hashCode() {
        // Chains the fields in declaration order with multiplier 31; plainTextRange is added last
        // without a further multiply.
        final int hash = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        final int hash1 = (hash + (this.orgId == null ? 0 : this.orgId.hashCode())) * 31;
        final int hash2 = (hash1 + (this.customId == null ? 0 : this.customId.hashCode())) * 31;
        final int hash3 = (hash2 + this.crumb.hashCode()) * 31;
        final int hash4 = (hash3 + this.body.hashCode()) * 31;
        return this.plainTextRange.hashCode() + hash4;
    }

    @Override
    public String toString() {
        // The first two labelled values go through SharedUtils.buildStringMessage; the remaining
        // fields are appended here, ending with ')'.
        final StringBuilder sb = SharedUtils.buildStringMessage("UnlinkedMentionHit(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", orgId=");
        sb.append(this.orgId).append(", customId=").append(this.customId).append(", crumb=");
        sb.append(this.crumb).append(", body=").append(this.body).append(", plainTextRange=");
        sb.append(this.plainTextRange).append(')');
        return sb.toString();
    }
}
