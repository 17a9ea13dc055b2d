package app.editor;

import com.jalrivex.grove.R;

/**
 * What the editor's block shorthand inserts: "<q", "<e" and "<s" give a QUOTE, EXAMPLE or SRC
 * block (LinkPrefixes), a word that starts ":PROPERTIES:" or ":LOGBOOK:" gives that drawer. The
 * chip that offers it shows labelRes.
 */
public enum BlockTemplate {
    QUOTE("QUOTE", R.string.block_template_quote),
    EXAMPLE("EXAMPLE", R.string.block_template_example),
    SRC("SRC", R.string.block_template_src),
    PROPERTIES("PROPERTIES", R.string.block_template_properties),
    LOGBOOK("LOGBOOK", R.string.block_template_logbook);

    public final String keyword;
    public final int labelRes;

    BlockTemplate(String keyword, int labelRes) {
        this.keyword = keyword;
        this.labelRes = labelRes;
    }

    /** The first line: ":KEYWORD:" for a drawer, "#+BEGIN_KEYWORD" for a block. */
    public final String header() {
        if (this == PROPERTIES || this == LOGBOOK) {
            return ":" + keyword + ":";
        }
        return "#+BEGIN_" + keyword;
    }
}
