/*
 * Immutable record of one match, keyed by file and line, with optional org and custom ids, a
 * crumb, the line's body and the target it matched; equality and hashing cover all seven fields.
 */
package app.notes2;

/**
 * One reference match. fileName, body and matchedTarget must be non-null. orgId and customId may
 * be null. crumb is unchecked here; equals and hashCode treat a null crumb as a value.
 */
public final class LinkedHit {
    public final String fileName;
    public final int lineIndex;
    public final String orgId;
    public final String customId;
    public final String crumb;
    public final String body;
    public final String matchedTarget;

    public LinkedHit(int lineIndex, String fileName, String orgId, String customId, String crumb, String body, String matchedTarget) {
        // Each of these calls throws NullPointerException at once on a null argument, so a bad hit
        // fails at construction rather than later in hashCode, which dereferences fileName, body
        // and matchedTarget directly.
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

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedHit) {
                LinkedHit linkedHit = (LinkedHit) obj;
                return z9.j_2.b(this.fileName, linkedHit.fileName) && this.lineIndex == linkedHit.lineIndex && z9.j_2.b(this.orgId, linkedHit.orgId) && z9.j_2.b(this.customId, linkedHit.customId) && z9.j_2.b(this.crumb, linkedHit.crumb) && z9.j_2.b(this.body, linkedHit.body) && z9.j_2.b(this.matchedTarget, linkedHit.matchedTarget);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; for a fileName hash h and lineIndex 4 the
        // running value is (h*31+4)*31 before orgId is added.
        int hashCode = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        String orgIdValue = this.orgId;
        // A null orgId, customId or crumb contributes 0 at its step in the chain, so these fields
        // can be null without breaking hashCode.
        int hashCode2 = (hashCode + (orgIdValue == null ? 0 : orgIdValue.hashCode())) * 31;
        String customIdValue = this.customId;
        String crumbValue = this.crumb;
        return this.matchedTarget.hashCode() + t.a_2.c(((hashCode2 + (customIdValue == null ? 0 : customIdValue.hashCode())) * 31 + (crumbValue == null ? 0 : crumbValue.hashCode())) * 31, 31, this.body);
    }

    public final String toString() {
        StringBuilder builder = a2.l_2.F("LinkedReferenceHit(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", orgId=");
        t.a_2.k(builder, this.orgId, ", customId=", this.customId, ", crumb=");
        t.a_2.k(builder, this.crumb, ", body=", this.body, ", matchedTarget=");
        return t.a_2.g(builder, this.matchedTarget, ")");
    }
}
