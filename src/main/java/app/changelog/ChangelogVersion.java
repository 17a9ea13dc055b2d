/*
 * Value type for one changelog release, holding its title, an optional version code, its
 * subsections and an optional date. Equality and hashing cover all four fields.
 */
package app.changelog;

import java.util.List;

import v8.k_2;

public final class ChangelogVersion {
    public final String date;
    public final List subsections;
    public final String title;
    public final Integer versionCode;

    public ChangelogVersion(String title, Integer versionCode, List subsections, String date) {
        this.title = title;
        this.versionCode = versionCode;
        this.subsections = subsections;
        this.date = date;
    }

    /**
     * title, versionCode and date are compared through k_2.b, while subsections uses its own
     * equals, so subsections must be non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangelogVersion) {
            ChangelogVersion changelogVersion = (ChangelogVersion) obj;
            return k_2.b(this.title, changelogVersion.title) && k_2.b(this.versionCode, changelogVersion.versionCode) && this.subsections.equals(changelogVersion.subsections) && k_2.b(this.date, changelogVersion.date);
        }
        return false;
    }

    /**
     * Combines fields as ((title*31 + code)*31 + subsections)*31 + date, with a null code or date
     * counting as 0. A null title throws here.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.versionCode;
        int combined = (this.subsections.hashCode() + (hashCode + (num == null ? 0 : num.hashCode())) * 31) * 31;
        String str = this.date;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "ChangelogVersion(title=" + this.title + ", versionCode=" + this.versionCode + ", subsections=" + this.subsections + ", date=" + this.date + ")";
    }
}
