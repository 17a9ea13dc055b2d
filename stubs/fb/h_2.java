package fb;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the flags that a Json is
 * built with. The fields are read from how the program uses them: d is prettyPrint (the indent
 * check tests it), e prettyPrintIndent, i serializersModule; a, b and c follow the library's
 * declaration order with the unused isLenient left out: a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys (the parsers set only c; the settings backup sets a, c and d). f, g and h
 * are not set by any builder lambda and could not be mapped: they stay at the library's defaults.
 */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public String e = "    ";
    public Object f;
    public Object g;
    public Object h;
    public SerializersModule i;
}
