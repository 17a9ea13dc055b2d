package y3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import java.io.File;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

/** Stand-in for androidx.core.content.FileProvider's static half: path strategies read from the provider's paths XML. */
public final class b_2 {
    private static final HashMap<String, a_2> cache = new HashMap<>();

    private b_2() {
    }

    /** removeTrailingSlash */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** getPathStrategy: the roots declared under android.support.FILE_PROVIDER_PATHS, cached by authority. */
    public static a_2 c(Context context, String authority) {
        synchronized (cache) {
            a_2 strategy = cache.get(authority);
            if (strategy == null) {
                // Every exception is caught, so the IllegalArgumentExceptions parse throws arrive
                // wrapped; FileProvider wraps only IOException and XmlPullParserException.
                try {
                    strategy = parse(context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, strategy);
            }
            return strategy;
        }
    }

    private static a_2 parse(Context context, String authority) throws Exception {
        a_2 strategy = new a_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) continue;
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = android.os.Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                target = context.getExternalCacheDir();
            }
            // Tags outside these six leave target null and are skipped, external-media-path among
            // them, which FileProvider maps to the first external media directory.
            if (target != null) {
                File root = path == null ? target : new File(target, path);
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("Name must not be empty");
                }
                strategy.b.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }
}
