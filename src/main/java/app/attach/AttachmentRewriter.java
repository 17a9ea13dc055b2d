/*
 * Rewrites attachment references using a map from keys to replacement strings, and the kind field
 * picks one of two modes. Kind 0 takes a regex match and rebuilds it as an attachment link whose
 * target comes from the map. Any other kind takes a CachedSpan and replaces every key that occurs
 * in its text with the mapped value. It then maps both selection halves through the list of
 * replacements and returns a new span, or null when nothing changed.
 */
package app.attach;

import androidx.glance.appwidget.protobuf.k1_2;
import app.util.Preconditions;
import core.Pair;
import core.Payload;
import functions.Function1;
import input.CachedSpan;
import kotlin.text.MatchResult;
import text.StringUtils;
import app.convert.TextDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AttachmentRewriter implements Function1 {
    public final int kind;
    /**
     * Keys are the strings searched for or looked up; values are what replaces them. Both are read
     * as String.
     */
    public final Map attachments;

    public AttachmentRewriter(Map map, int i) {
        this.kind = i;
        this.attachments = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Map map = this.attachments;
        switch (this.kind) {
            case 0:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Group 1 holds the reference text. The lookup key comes from StringUtils.keyOf,
                // and whatever StringUtils.remainderAfter leaves after that key is carried into
                // the new link.
                String group = match.getGroupValues().get(1);
                String key = StringUtils.keyOf(group);
                String target = (String) map.get(key);
                // If the key has no mapping, the whole match is returned unchanged. Otherwise the
                // result is "[[attachment:" + target + remainder + "]" followed by group 2.
                return target == null ? match.getValue() : "[[attachment:" + target + StringUtils.remainderAfter(key, group) + "]" + match.getGroupValues().get(2);
            default:
                CachedSpan span = (CachedSpan) obj;
                String text = span.annotatedText.text;
                long selection = span.selection;
                text.getClass();
                Pair replaced = null;
                // With an empty map, replaced stays null and the method returns null.
                if (!map.isEmpty()) {
                    ArrayList replacements = new ArrayList();
                    int position = 0;
                    // Collect every non-empty key occurrence, scanning left to right without overlaps
                    while (position < text.length()) {
                        // Entries are tried in the map's iteration order, and the first key that
                        // starts at this position wins. When two keys match at the same position,
                        // that order decides which one applies, not key length.
                        Iterator it = ((Iterable) map.entrySet()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            String candidate = (String) ((Map.Entry) obj).getKey();
                            // Empty keys are skipped so that every accepted match moves position
                            // forward by at least one.
                            if (candidate.length() > 0 && text.startsWith(candidate, position)) {
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) obj;
                        if (entry == null) {
                            // No key starts here, so the scan moves on by one character.
                            position++;
                        } else {
                            // Each Payload records start, length and replacement. For text "ab x
                            // ab" and key "ab", the list is (0,2,v) and (5,2,v).
                            replacements.add(new Payload(Integer.valueOf(position), Integer.valueOf(((String) entry.getKey()).length()), entry.getValue()));
                            // The scan jumps past the match, so matches never overlap.
                            position += ((String) entry.getKey()).length();
                        }
                    }
                    if (!replacements.isEmpty()) {
                        StringBuilder sb = new StringBuilder(text.length());
                        Iterator it2 = replacements.iterator();
                        it2.getClass();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            next.getClass();
                            Payload payload = (Payload) next;
                            int start = ((Number) payload.first).intValue();
                            int length = ((Number) payload.second).intValue();
                            String replacement = (String) payload.third;
                            // i is the end of the previous match, starting at 0. The text between
                            // matches is copied verbatim, then the replacement is added. For the
                            // example, the result is "" + v + " x " + v.
                            sb.append(text, i, start);
                            sb.append(replacement);
                            i = start + length;
                        }
                        // The tail after the last match is appended. The upper and lower 32-bit
                        // halves of selection are each passed to k1_2.V together with the payload
                        // list, then packed again with Preconditions.packRange.
                        replaced = new Pair(sb.append(text, i, text.length()).toString(), new TextDefaults(Preconditions.packRange(k1_2.V((int) (selection >> 32), replacements), k1_2.V((int) (selection & 4294967295L), replacements))));
                    }
                }
                if (replaced != null) {
                    return new CachedSpan(((TextDefaults) replaced.second).packedRange, 4, (String) replaced.first);
                }
                // Also reached when the map is non-empty but no key occurs in the text.
                return null;
        }
    }
}
