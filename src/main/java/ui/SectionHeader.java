package ui;

import java.util.List;

/** A message to show: a string resource and its format arguments. */
public final class SectionHeader {
    public final int resId;
    public final List args;

    public SectionHeader(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
