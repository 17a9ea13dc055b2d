package app.layout;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult under another name: width (getCount),
 * height (getLimit), alignment lines (getEntries), rulers (getCallback) and placeChildren (clear).
 */
public interface Settings2 {
    app.functions.Lambda1 getCallback();

    java.util.Map getEntries();

    int getCount();

    int getLimit();

    void clear();
}
