package g9;

import java.util.List;

/**
 * One release of the bundled changelog: "## [version] - date (build versionCode)" and its
 * sections. versionCode and date may be null.
 */
public final class ChangelogRelease {
    public final String version;
    public final Integer versionCode;
    public final String date;
    public final List sections;

    public ChangelogRelease(String version, Integer versionCode, String date, List sections) {
        this.version = version;
        this.versionCode = versionCode;
        this.date = date;
        this.sections = sections;
    }
}
