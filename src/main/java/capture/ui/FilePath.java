/*
 * Holds one path string; equality stays by identity.
 */
package capture.ui;

public final class FilePath {
    public final String path;

    public FilePath(String str) {
        this.path = str;
    }
}
