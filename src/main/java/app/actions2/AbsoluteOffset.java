/*
 * Pairs a base offset with a user offset, both packed longs handled by ChangeEvent helpers, and
 * treats their sum as the absolute position. isFinite checks that sum. transformUserOffset lets a
 * caller edit the absolute position while the base stays fixed, so only the user part absorbs the
 * change. Equality, hashing and the text form cover both parts.
 */
package app.actions2;

import app.glance.receiver.CursorCloser;
import functions.Function1;
import geometry.ChangeEvent;
import strings.ColumnOrRowHelper;

public final class AbsoluteOffset {

    public final long baseOffset;
    public final long userOffset;

    public AbsoluteOffset(long baseOffset, long userOffset) {
        this.baseOffset = baseOffset;
        this.userOffset = userOffset;
    }

    public final boolean isFinite() {
        // true when neither packed float half is NaN or infinite
        return ((ChangeEvent.plus(this.baseOffset, this.userOffset) & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Works in absolute space: it adds the base, hands the sum to transform wrapped in a
     * ChangeEvent, then subtracts the same base back out. Only the user part can change.
     */
    public final AbsoluteOffset transformUserOffset(Function1 transform) {
        long userOffset = this.userOffset;
        long baseOffset = this.baseOffset;
        long absolute = ChangeEvent.plus(baseOffset, userOffset);
        long newUserOffset = ChangeEvent.minus(((ChangeEvent) transform.invoke(new ChangeEvent(absolute))).value, baseOffset);
        boolean isZero;
        // When both float halves are zero of either sign, for example -0.0 and 0.0, the result is
        // replaced by all-zero bits, so every zero offset hashes the same in hashCode.
        if (Math.abs(Float.intBitsToFloat((int) (newUserOffset >> 32))) == 0.0F && Math.abs(Float.intBitsToFloat((int) (4294967295L & newUserOffset))) == 0.0F) {
            isZero = true;
        } else {
            isZero = false;
        }

        if (isZero) {
            newUserOffset = 0L;
        }

        return new AbsoluteOffset(baseOffset, newUserOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbsoluteOffset) {
                AbsoluteOffset offset = (AbsoluteOffset) other;
                if (ChangeEvent.equalsPacked(this.baseOffset, offset.baseOffset) && ChangeEvent.equalsPacked(this.userOffset, offset.userOffset)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return CursorCloser.hashLong(this.baseOffset) * 31 + CursorCloser.hashLong(this.userOffset);
    }

    @Override
    public final String toString() {
        // Only userOffset gets the UserOffset(...) wrapper; baseOffset is printed bare.
        return CursorCloser.concat("AbsoluteOffset(baseOffset=", ChangeEvent.describe(this.baseOffset), ", userOffset=",
                ColumnOrRowHelper.wrap("UserOffset(value=", ChangeEvent.describe(this.userOffset), ")"), ")");
    }
}
