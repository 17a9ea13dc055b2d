package y3;

import java.io.File;
import java.util.HashMap;

/** Stand-in for androidx.core.content.FileProvider's SimplePathStrategy: an authority and its named roots. */
public final class a_2 {
    /** authority */
    public final String a;
    /** roots by name */
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    /** The file a content Uri of this authority names, or null when it is outside every root. */
    public File getFileForUri(android.net.Uri uri) throws java.io.IOException {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        String tag = android.net.Uri.decode(path.substring(1, splitIndex));
        path = android.net.Uri.decode(path.substring(splitIndex + 1));
        File root = (File) b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path).getCanonicalFile();
        if (!b_2.a(file.getPath()).startsWith(b_2.a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
