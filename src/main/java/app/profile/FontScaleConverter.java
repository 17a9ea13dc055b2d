/*
 * Converts font sizes between sp and dp in both directions using a pair of equal-length lookup
 * tables. ProfileInstallerAdapter.interpolate fills in values between and beyond the table
 * entries, and equality and hashing follow the array contents.
 */
package app.profile;

import java.util.Arrays;

import log.Log2;

public final class FontScaleConverter implements NodeScreenAction {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(
            float[] fromSpValues,
        float[] toDpValues) {
        // Rejects tables of different lengths or of zero length; throw null raises a
        // NullPointerException should Log2.fail return. The arrays are stored without copying, so
        // later edits by the caller change the conversions.
        if (!(fromSpValues.length == toDpValues.length && fromSpValues.length != 0)) {
            Log2.fail("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toSp(float dpValue) {
        // interpolate binary-searches its key array, so toDpValues must be ascending here, just as
        // fromSpValues must be ascending for toDp.
        return ProfileInstallerAdapter.interpolate(dpValue, toDpValues, fromSpValues);
    }

    @Override
    public final float toDp(float spValue) {
        return ProfileInstallerAdapter.interpolate(spValue, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FontScaleConverter it) {
                return Arrays.equals(fromSpValues, it.fromSpValues) &&
                       Arrays.equals(toDpValues, it.toDpValues);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(fromSpValues);

        String toDpText = Arrays.toString(toDpValues);

        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
