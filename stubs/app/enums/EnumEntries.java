package app.enums;

/** Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list) under the name SearchScreensKt uses. */
public interface EnumEntries extends java.util.List<Object> {
}
