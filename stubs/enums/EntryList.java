package enums;

/** Stand-in for kotlin.enums.EnumEntries under the name a settings lambda holds an enum's entries by (q9.b_2 implements it). */
@SuppressWarnings("rawtypes")
public interface EntryList extends java.util.List {
}
