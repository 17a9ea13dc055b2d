/*
 * A result that carries an n6.h_2 output and compares by that output alone, with toString showing
 * it.
 */
package app.util;

/**
 * A result which means the work succeeded.
 */
public final class SuccessResult extends n6.u_2 {

    public final n6.h_2 mOutputData;

    public SuccessResult(n6.h_2 outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so an instance of any other class never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SuccessResult that = (SuccessResult) o;

        // A null mOutputData throws NullPointerException here and in hashCode.
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name hash keeps this hash apart from other result classes that hash
        // the same data.
        return 31 * getClass().getName().hashCode() + mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {" + "mOutputData=" + mOutputData + '}';
    }
}
