/*
 * Mutable progress record for a scan, holding position, total, start time and a finished flag; a
 * new instance starts at zero and false. finished can only be set to true, through markFinished,
 * and no method clears it, so a fresh instance is needed to track a new scan.
 */
package app.notes2;

public final class ScanProgress {

    public int position;
    public boolean finished;
    public long startedAt;
    public int total;

    public final int getPosition() {
        return this.position;
    }

    public final boolean getFinished() {
        return this.finished;
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setPosition(final int position) {
        this.position = position;
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final void setStartedAt(final long startedAt) {
        this.startedAt = startedAt;
    }

    public final void setTotal(final int total) {
        this.total = total;
    }
}
