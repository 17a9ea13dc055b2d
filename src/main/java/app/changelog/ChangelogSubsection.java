/*
 * Value type holding one heading and its item list in final fields, with equality, hashing and
 * text form based on both fields.
 */
package app.changelog;

import java.util.List;

public final class ChangelogSubsection {
    public final String heading;
    public final List items;

    public ChangelogSubsection(String heading, List items) {
        this.heading = heading;
        this.items = items;
    }

    /**
     * heading must be non-null, since equals and hashCode call methods on it directly. The parser
     * always supplies "" for items without a heading.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangelogSubsection) {
                ChangelogSubsection changelogSubsection = (ChangelogSubsection) obj;
                if (this.heading.equals(changelogSubsection.heading) && this.items.equals(changelogSubsection.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.heading.hashCode() * 31;
        return this.items.hashCode() + hashCode;
    }

    public String toString() {
        return "ChangelogSubsection(heading=" + this.heading + ", items=" + this.items + ")";
    }
}
