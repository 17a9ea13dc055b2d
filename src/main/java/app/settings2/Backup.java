/*
 * Holds one backup as settings plus three optional lists. A null list means that section is
 * absent. Equality and hashing cover all four fields, and enabledFeatures maps the non-null lists
 * to BackupSection values.
 */
package app.settings2;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Backup {

    /**
     * Null when the backup carries no capture templates.
     */
    public final List captureTemplates;

    public final List favorites;

    public final List savedSearches;

    public final GroveSettings getSettings() {
        return settings;
    }

    /**
     * Must be non-null, because equals and hashCode call methods on it directly, unlike the three
     * lists.
     */
    public final GroveSettings settings;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Backup) {
                Backup backup = (Backup) other;
                // Intrinsics.areEqual treats two nulls as equal, so two backups that both lack a
                // list still match.
                return settings.equals(backup.settings)
                        && Intrinsics.areEqual(captureTemplates, backup.captureTemplates)
                        && Intrinsics.areEqual(favorites, backup.favorites)
                        && Intrinsics.areEqual(savedSearches, backup.savedSearches);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, and a null list counts as 0.
        // With a settings hash of 1 and all lists null, hash goes 31, then 961, then 29791, which
        // is returned as is.
        int hash = 31 * settings.hashCode();
        List b = this.captureTemplates;
        hash = (31 * (hash + (b == null ? 0 : b.hashCode())));
        List c = this.favorites;
        hash = (31 * (hash + (c == null ? 0 : c.hashCode())));
        List d = this.savedSearches;
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Backup(settings=" + settings + ", captureTemplates=" + captureTemplates + ", favorites=" + favorites + ", savedSearches=" + savedSearches + ")";
    }

    public Backup(GroveSettings settings,  List captureTemplates, List favorites, List savedSearches) {
        this.settings = settings;
        this.captureTemplates = captureTemplates;
        this.favorites = favorites;
        this.savedSearches = savedSearches;
    }
    /** The sections this backup carries: its settings, and each list that it holds (a null list is absent). */
    public final Set<BackupSection> enabledFeatures() {
        // EnumSet.of builds a new mutable set on every call, so a caller can change the result
        // without affecting later calls.
        Set<BackupSection> sections = EnumSet.of(BackupSection.SETTINGS);
        if (captureTemplates != null) {
            sections.add(BackupSection.CAPTURE_TEMPLATES);
        }
        if (favorites != null) {
            sections.add(BackupSection.FAVORITES);
        }
        if (savedSearches != null) {
            sections.add(BackupSection.SAVED_SEARCHES);
        }
        return sections;
    }
}
