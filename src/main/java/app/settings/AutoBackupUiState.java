/*
 * Immutable value describing auto-backup status: the enabled flag, chosen tree URI, time of last
 * success, error flag and whether the backup file exists. equals, hashCode and toString cover all
 * five fields.
 */
package app.settings;

import app.internal.Equality;
import ui.layout.IntrinsicMeasures;

public final class AutoBackupUiState {
    public final boolean error;
    public final boolean fileExists;
    public final Long lastSuccessAt;
    public final boolean enabled;
    public final String treeUri;

    /**
     * Each set bit in defaults replaces one argument: 1 forces enabled false, 2 and 4 null out
     * treeUri and lastSuccessAt, and 8 forces error false. For example, defaults 6 keeps enabled
     * and error but drops both nullable values. fileExists is always false from this constructor.
     */
    public AutoBackupUiState(boolean enabled, String treeUri, Long lastSuccessAt, boolean error, int defaults) {
        this((defaults & 1) != 0 ? false : enabled, (defaults & 2) != 0 ? null : treeUri, (defaults & 4) != 0 ? null : lastSuccessAt, (defaults & 8) != 0 ? false : error, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBackupUiState)) {
            return false;
        }
        AutoBackupUiState autoBackupUiState = (AutoBackupUiState) obj;
        if (this.enabled != autoBackupUiState.enabled) {
            return false;
        }
        return Equality.areEqual(this.treeUri, autoBackupUiState.treeUri) && Equality.areEqual(this.lastSuccessAt, autoBackupUiState.lastSuccessAt) && this.error == autoBackupUiState.error && this.fileExists == autoBackupUiState.fileExists;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over enabled, treeUri, lastSuccessAt, error and
        // fileExists, in that order. A null treeUri or lastSuccessAt contributes 0, so objects
        // that compare equal also hash equally.
        int enabledHash = IntrinsicMeasures.hashBoolean(this.enabled) * 31;
        String str = this.treeUri;
        int treeUriHash = (enabledHash + (str == null ? 0 : str.hashCode())) * 31;
        Long lastSuccess = this.lastSuccessAt;
        return IntrinsicMeasures.hashBoolean(this.fileExists) + ((IntrinsicMeasures.hashBoolean(this.error) + ((treeUriHash + (lastSuccess != null ? lastSuccess.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutoBackupUiState(enabled=" + this.enabled + ", treeUri=" + this.treeUri + ", lastSuccessAt=" + this.lastSuccessAt + ", error=" + this.error + ", fileExists=" + this.fileExists + ")";
    }

    public AutoBackupUiState(boolean enabled, String treeUri, Long lastSuccessAt, boolean error, boolean fileExists) {
        this.enabled = enabled;
        this.treeUri = treeUri;
        this.lastSuccessAt = lastSuccessAt;
        this.error = error;
        this.fileExists = fileExists;
    }
}
