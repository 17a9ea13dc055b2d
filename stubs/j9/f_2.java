package j9;

/** Stand-in for kotlin.enums.EnumEntries, the list of an enum class's entries. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.enums.EnumEntries {
}
