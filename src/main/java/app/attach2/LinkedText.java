package app.attach2;

import java.util.Map;

/**
 * Parsed text together with the links found in it.
 */
public final class LinkedText {
    public final f3.g_2 text;
    public final Object links;

    /**
     * The links map is stored as given.
     */
    public LinkedText(f3.g_2 annotatedString, Map links) {
        super();
        this.text = annotatedString;
        this.links = links;
    }
}
