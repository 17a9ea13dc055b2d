/*
 * Successful work outcome that carries output data and equals another only when the class matches
 * exactly and the outputs are equal.
 */
package app.glance.receiver;

public final class WorkSuccess extends WorkResult {
    public final WorkData mOutput;

    public WorkSuccess(WorkData workData) {
        this.mOutput = workData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WorkSuccess.class == obj.getClass()) {
            return this.mOutput.equals(((WorkSuccess) obj).mOutput);
        }
        return false;
    }

    public final int hashCode() {
        String name = WorkSuccess.class.getName();
        name.getClass();
        // Class-name hash times 31 plus the output hash; a null output throws here and in equals.
        return this.mOutput.hashCode() + (name.hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.mOutput + "}";
    }
}
