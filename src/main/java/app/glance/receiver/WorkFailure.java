/*
 * Failure outcome of work, with output data that the no-argument constructor sets to
 * WorkData.EMPTY and with equality by exact class and output.
 */
package app.glance.receiver;

public final class WorkFailure extends WorkResult {
    public final WorkData mOutput;

    public WorkFailure() {
        super();
        WorkData workData = WorkData.EMPTY;
        this.mOutput = workData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WorkFailure.class == obj.getClass()) {
            return this.mOutput.equals(((WorkFailure) obj).mOutput);
        }
        return false;
    }

    public final int hashCode() {
        String name = WorkFailure.class.getName();
        name.getClass();
        // Class-name hash times 31 plus the output hash, so Success and Failure with equal output
        // usually hash differently.
        return this.mOutput.hashCode() + (name.hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.mOutput + "}";
    }
}
