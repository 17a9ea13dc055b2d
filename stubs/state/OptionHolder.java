package state;

import app.flow.OperatorHelpItem;

/** Stand-in for the holder of an optional saved-state provider (ActionRunner's case 21). */
public final class OptionHolder {
    public OperatorHelpItem helpItem;
}
