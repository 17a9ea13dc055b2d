package material;

/** Stand-in for API-level helpers of Compose and androidx.core: the configuration's first locale, and UserManager.isUserUnlocked. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static java.util.Locale currentLocale(runtime.ComposerImpl composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(platform.AndroidLocals.configuration);
        java.util.Locale locale = configuration.getLocales().get(0);
        return locale == null ? java.util.Locale.getDefault() : locale;
    }

    public static boolean isUserUnlocked(android.content.Context context) {
        // Unlike androidx.core's UserManagerCompat.isUserUnlocked, which returns true below API
        // 24, this stub has no API-level check.
        return context.getSystemService(android.os.UserManager.class).isUserUnlocked();
    }
}
