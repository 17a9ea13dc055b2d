/*
 * Builds a table sized to the number of SuggestionSection values, in which position i holds i + 1
 * for positions 0 through 6; for example, position 3 holds 4.
 */
package app.editor;

public abstract class SourceTypeMapHolder {
    public static final int[] SOURCE_TO_TYPE_FLAGS;

    static {
        // If the enum has more than seven values, the positions past 6 stay 0.
        int[] iArr = new int[SuggestionSection.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        SOURCE_TO_TYPE_FLAGS = iArr;
    }
}
