/*
 * Final AgendaState that carries a SyncResult. Equality and hash delegate entirely to that result,
 * so two Done values with equal results are equal, and a null result makes hashCode throw.
 */
package app.sync;

public final class Done extends AgendaState {

    public final SyncResult result;

    public Done(SyncResult result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Done) && this.result.equals(((Done) other).result);
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
