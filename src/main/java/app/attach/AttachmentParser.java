/*
 * Splits org text into text and image blocks. findAttachLinks tokenizes one line with InlineMarkup
 * and keeps each LINK token whose target parses as an image attachment, returned as an ImageHit
 * with the token's character range; linkTarget supplies the link description as its label.
 * buildLines walks the lines in order, flushing the text gathered before each hit as a TextBlock,
 * adding an ImageBlock for the hit, and flushing leftover text at the end.
 */
package app.attach;

import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import ea.d_2;
import ha.k_2;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import fenleno.InlineMarkup;
import fenleno.InlineToken;
import fenleno.TokenType;

// Finds inline image links in org lines and splits lines into text and image blocks.
public abstract class AttachmentParser {
    /**
     * Matches a whole line holding an #+ATTR_ keyword of any backend, such as "#+ATTR_HTML: :alt
     * x".
     */
    public static final k_2 attrPattern = new k_2("^\\s*#\\+ATTR_[A-Za-z0-9_-]+:.*$", 0);
    /**
     * Captures the digits after :width on an #+ATTR_ORG line, with an optional px suffix. The
     * lookahead rejects a following word character, percent sign or dot, so ":width 300px"
     * captures 300 while ":width 50%" and ":width 1.5" do not match.
     */
    public static final k_2 widthPattern = new k_2("^\\s*#\\+ATTR_ORG:.*?:width\\s+(\\d+)(?:px)?(?![\\w%.])", 0);

    public static final List findAttachLinks(final String line) {
        int i = 0;
        // A line with neither "[[" nor "file:" cannot hold a link, so the tokenizer is skipped and
        // the shared empty list is returned.
        if (!StringUtils.contains(line, "[[", false) && !StringUtils.contains(line, "file:", false)) {
            return EmptyLists.EMPTY;
        }
        final ArrayList tokens = InlineMarkup.parse(line);
        final ArrayList hits = new ArrayList<ImageHit>();
        final int size = tokens.size();

        while (i < size) {
            final InlineToken it = (InlineToken)tokens.get(i);
            i++;
            final TokenType type = it.type;
            final d_2 range = it.range;
            final ImageHit imageHit;
            if (type == TokenType.LINK) {
                final String target = it.target;
                if (target != null) {
                    final Set<String> imageExtensions = AttachmentReferences.IMAGE_EXTENSIONS;
                    final String label = linkTarget(line, range, it.text);
                    final LocalAttachment attachment = AttachmentReferences.parseAttachment(target, label);
                    // Links that are not attachments, or not images, are dropped.
                    if (attachment != null && attachment.isImage) {
                        imageHit = new ImageHit(attachment, range, target);
                    } else {
                        imageHit = null;
                    }
                } else {
                    imageHit = null;
                }
            } else {
                imageHit = null;
            }
            if (imageHit != null) {
                hits.add(imageHit);
            }
        }
        return hits;
    }

    public static final String linkTarget(final String s, final d_2 range, final String text) {
        s.getClass();
        range.getClass();
        text.getClass();
        final String substring = s.substring(range.e, range.f + 1);
        if (NumberParser.startsWith(substring, "[[", false) && StringUtils.contains(substring, "][", false)) {
            return text;
        }
        return null;
    }

    /**
     * Each line is trimmed before matching. A line with no image hits, even an empty one, goes
     * whole into the pending buffer, so consecutive plain lines share one TextBlock.
     */
    public static final ArrayList buildLines(final List lines, final Integer widthPx) {
        final ArrayList blocks = new ArrayList();
        final ArrayList buf = new ArrayList();
        boolean hasText = false;
        int lineNum = 0;
        for (final Object line : lines) {
            final int nextLineNum = lineNum + 1;
            if (lineNum < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }
            final String trimmed = StringUtils.trim((String)line).toString();
            final List hits = findAttachLinks(trimmed);
            if (hits.isEmpty()) {
                buf.add(trimmed);
                if (trimmed.length() > 0) {
                    hasText = true;
                }
            } else {
                int cursor = 0;

                for (final ImageHit hit : (List<ImageHit>)hits) {
                    // hit.range.e is where the hit starts. The text between the previous hit (or
                    // the line start) and this hit is kept only if it is non-empty after trimming.
                    final String before = StringUtils.trim(trimmed.substring(cursor, hit.range.e)).toString();
                    if (before.length() > 0) {
                        buf.add(before);
                        hasText = true;
                    }
                    if (!buf.isEmpty()) {
                        blocks.add(new TextBlock(ListUtils.copyList(buf)));
                    }
                    buf.clear();
                    // hasText is never reset, so widthPx applies only to an image that comes
                    // before any non-empty text and any other image. For lines "[[file:a.png]]"
                    // and "[[file:b.png]]" with widthPx 300, a gets width 300 and b gets null.
                    final Integer imgWidth = hasText ? null : widthPx;
                    blocks.add(new ImageBlock(hit.link, hit.rawTarget, lineNum, imgWidth));
                    cursor = hit.range.f + 1;
                    hasText = true;
                }

                // Text after the last hit stays in the buffer, so it merges with the following
                // lines into one TextBlock.
                final String tail = StringUtils.trim(trimmed.substring(cursor)).toString();
                if (tail.length() > 0) {
                    buf.add(tail);
                }
            }
            lineNum = nextLineNum;
        }
        if (!buf.isEmpty()) {
            blocks.add(new TextBlock(ListUtils.copyList(buf)));
        }
        buf.clear();
        return blocks;
    }
}
