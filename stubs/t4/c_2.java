package t4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper: v reads the signing certificates' signatures. */
public class c_2 extends a0.e_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] v(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
