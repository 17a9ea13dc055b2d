/*
 * A LineLambdaFactory that wraps a single LinkIdChoice and takes its equality, hash and text only
 * from that choice.
 */
package app.editor;

public final class AskId implements LineLambdaFactory {
    public final LinkIdChoice choice;

    public AskId(LinkIdChoice choice) {
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object obj) {
        AskId askId;
        if (this != obj) {
            if (obj instanceof AskId) {
                askId = (AskId) obj;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // The choice must be non-null, since its equals and hashCode are called without a check.
        return this.choice.equals(askId.choice);
    }

    @Override
    public final int hashCode() {
        return this.choice.hashCode();
    }

    @Override
    public final String toString() {
        return "AskId(choice=" + this.choice + ")";
    }
}
