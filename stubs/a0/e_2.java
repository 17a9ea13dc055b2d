package a0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's helper (before API 28): v reads a
 * package's signatures; and okio's ResourceFileSystem.keepPath (q), which R8 merged here: a
 * resource path is kept unless it names a .class file.
 */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public static boolean q(pb.r_2 path) {
        return !path.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    @SuppressWarnings("deprecation")
    public Signature[] v(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
