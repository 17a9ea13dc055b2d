package v2;

/** Stand-in for Compose UI's Role.toLegacyClassName under another name: the Android widget class a role reads as, or null. */
public final class Roles {
    private Roles() {
    }

    public static String className(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
