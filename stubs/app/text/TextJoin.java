package app.text;

/** Stand-in for a string concatenation that R8 outlined (a StringBuilder appending its parts in order), under the name SettingsItemContent calls. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
