package g9;

import java.util.List;

/**
 * One release of the changelog as the what's-new screen shows it: its version name, build number
 * and date (either may be null) and its sections in order.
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
