/*
 * Stores a level number. The c0_2 method a() only reads it into a local, and both private methods
 * are empty.
 */
package app.backpress;

import app.tasks.c0_2;

public final class LevelHolder implements c0_2 {
    public final int level;

    public LevelHolder(int level) {
        this.level = level;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    @Override // c1.c0_2
    public final void a() {
        int level = this.level;
    }
}
