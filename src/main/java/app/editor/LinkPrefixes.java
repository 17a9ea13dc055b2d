/*
 * Pairs the letters q, e and s with the QUOTE, EXAMPLE and SRC block templates.
 */
package app.editor;

public abstract class LinkPrefixes {
	public static final Object prefixes = j9.b0_2.d0(new i9.j_2('q', BlockTemplate.QUOTE),
			new i9.j_2('e', BlockTemplate.EXAMPLE),
			new i9.j_2('s', BlockTemplate.SRC));
};
