package t9;

/**
 * Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: a is Android's
 * Build.VERSION.SDK_INT read by reflection, or null where there is none.
 */
public final class a_2 {
    public static final Integer a;

    static {
        Integer sdk = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdk = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = sdk;
    }

    private a_2() {
    }
}
