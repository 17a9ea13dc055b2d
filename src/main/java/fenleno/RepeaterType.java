package fenleno;

/**
 * The repeat mark of an Org timestamp repeater: "+" adds one interval, "++" steps until the date is
 * in the future, ".+" counts from today.
 */
public enum RepeaterType {
    CUMULATIVE("+"),
    CATCH_UP("++"),
    RESTART(".+");

    public static final enums.EnumEntryList ENTRIES = new enums.EnumEntryList(values());
    /** The entries under the name Kotlin callers read (EnumEntries). */
    public static final q9.b_2 entries = new q9.b_2(values());

    public final String key;
    public final String symbol;

    RepeaterType(String symbol) {
        this.key = symbol;
        this.symbol = symbol;
    }

    /**
     * The type whose key equals the given mark exactly, or null.
     */
    public static RepeaterType findByKey(String key) {
        for (RepeaterType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
