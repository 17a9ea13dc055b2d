/*
 * Turns a token list into a query tree by recursive descent, and separately keeps an indexed
 * min-heap in the same five fields. For parsing, parseOr splits on OR tokens, each branch goes to
 * parseAnd, and parseAnd gathers parseTerm results, so adjacent words AND together and bind
 * tighter than OR. Words can also add sort keys to sortKeys or set days instead of producing a
 * node. insert and swapEntries cast the same fields to arrays, so one instance serves only one of
 * the two roles.
 */
package app.notes3;

import app.route.AgendaUtils;
import app.route.AppUtils;
import app.items.SortField;
import app.items.SortKey;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import search.AndToken;
import search.CloseParenToken;
import search.NegateToken;
import search.OpenParenToken;
import search.OrToken;

public final class QueryParser {
    /**
     * Parser: index of the next unread token. Heap: number of live entries, which is also the slot
     * the next insert fills.
     */
    public int position;
    /**
     * Parser: parentheses entered and not yet left. Heap: the first free handle, whose slot in the
     * positions array links to the next free one.
     */
    public int depth;
    public Object tokens;
    public Object sortKeys;
    /**
     * Parser: the last value read from an ad. word, or null when its text is not an integer.
     */
    public Serializable days;

    /**
     * Min-heap of long keys with stable handles. It reuses the fields as heap size,
     * head of the free handle list, keys, heap-to-handle and handle-to-heap arrays.
     */
    public int insert(long key) {
        // Key and heap-to-handle arrays grow together by doubling when full, e.g. length 4 with 4
        // live entries becomes 8; they must start with a nonzero length, since doubling 0 stays 0.
        int needed = this.position + 1;
        long[] keys = (long[]) this.tokens;
        int length = keys.length;
        if (needed > length) {
            int newLength = length * 2;
            long[] grownKeys = new long[newLength];
            int[] grownHandles = new int[newLength];
            ArraysKt.copyInto(keys, grownKeys, 0, 0, keys.length);
            int[] handles = (int[]) sortKeys;
            ArraysKt.copyInto(handles, grownHandles, 0, 0, handles.length);
            this.tokens = grownKeys;
            sortKeys = grownHandles;
        }
        int index = this.position;
        this.position = index + 1;
        // The free list has reached the end of the handle-to-heap array: the fresh array is filled
        // with i + 1 to chain the new slots, then the old prefix is copied over it. Capacity 4 and
        // depth 4 give 8 slots where slots 4 to 7 hold 5 to 8.
        int capacity = ((int[]) this.days).length;
        if (depth >= capacity) {
            int newCapacity = capacity * 2;
            int[] grownPositions = new int[newCapacity];
            // Each free slot points to the next one.
            for (int i = 0; i < newCapacity; i++) {
                grownPositions[i] = i + 1;
            }
            int[] positions = (int[]) this.days;
            ArraysKt.copyInto(positions, grownPositions, 0, 0, positions.length);
            this.days = grownPositions;
        }
        // Pop the free-list head: its slot's old value is the next free handle, read before the
        // slot is reused for this entry's heap index.
        int handle = depth;
        int[] positions = (int[]) this.days;
        depth = positions[handle];
        long[] heapKeys = (long[]) this.tokens;
        heapKeys[index] = key;
        ((int[]) sortKeys)[index] = handle;
        positions[handle] = index;
        int parent;
        // Sift up: the parent of i is ((i + 1) >> 1) - 1, so 5 gives 3 - 1 = 2. Stopping on an
        // equal key leaves the new entry below earlier ties; each swap moves the key to the parent
        // slot and updates both handle maps.
        for (; index > 0; index = parent) {
            parent = (index + 1 >> 1) - 1;
            if (Intrinsics.compare(heapKeys[parent], key) <= 0) {
                break;
            }
            swapEntries(parent, index);
        }
        // The handle stays fixed while its entry moves, because the positions array always records
        // the current heap index.
        return handle;
    }

    public QueryNode parseAnd() {
        // Collects operands until the list ends or an OR token appears; adjacency already means
        // AND, so explicit AND tokens are skipped.
        ArrayList children = new ArrayList<>();
        while (true) {
            ArrayList tokens = (ArrayList) this.tokens;
            Token token = (Token) CollectionsKt.getOrNull(tokens, position);
            if (token == null || token.equals(OrToken.INSTANCE)) {
                break;
            }
            if (!token.equals(CloseParenToken.INSTANCE)) {
                if (token.equals(AndToken.INSTANCE)) {
                    position++;
                    continue;
                }
                // parseTerm returns null for words that set sort keys or days and for empty
                // literals, and those add no child.
                QueryNode node = parseTerm();
                if (node != null) {
                    children.add(node);
                }
                continue;
            }
            // Inside parentheses a close token ends this group and is left for parseTerm to
            // consume; at top level a stray close token is skipped.
            if (depth > 0) {
                break;
            }
            position++;
        }
        // Zero operands give null, one is returned unwrapped, and two or more become an AndNode.
        int size = children.size();
        if (size != 0) {
            if (size != 1) {
                return new AndNode(children);
            }
            return (QueryNode) CollectionsKt.single(children);
        }
        return null;
    }

    public QueryNode parseOr() {
        ArrayList children = new ArrayList<>();
        // Each OR token is consumed and followed by another AND group, and empty groups are
        // dropped. Tokens a, OR, OR, b: the second parseAnd stops at the second OR and yields
        // null, so the result is Or(a, b).
        QueryNode first = parseAnd();
        if (first != null) {
            children.add(first);
        }
        while (true) {
            ArrayList tokens = (ArrayList) this.tokens;
            if (!Intrinsics.areEqual((Token) CollectionsKt.getOrNull(tokens, position), OrToken.INSTANCE)) {
                break;
            }
            position++;
            QueryNode next = parseAnd();
            if (next != null) {
                children.add(next);
            }
        }
        // Same collapsing rule as parseAnd: null for none, the lone child for one, OrNode
        // otherwise.
        int size = children.size();
        if (size != 0) {
            if (size != 1) {
                return new OrNode(children);
            }
            return (QueryNode) CollectionsKt.single(children);
        }
        return null;
    }

    public QueryNode parseTerm() {
        ArrayList tokens = (ArrayList) this.tokens;
        // Consumes one token unconditionally, so the caller must know position is in range; a
        // token kind not handled below, such as an OR right after a negation, is consumed and
        // yields null.
        Token token = (Token) tokens.get(this.position++);
        boolean isNot = Intrinsics.areEqual(token, NegateToken.INSTANCE);
        TodoStatus status = null;
        if (isNot) {
            // A negation at the end of the list, or one whose operand yields null, produces null,
            // so the negation is dropped.
            QueryNode operand = this.position < tokens.size() ? parseTerm() : null;
            if (operand != null) {
                return AppUtils.negate(operand);
            }
        } else {
            if (Intrinsics.areEqual(token, OpenParenToken.INSTANCE)) {
                // Raising depth makes parseAnd stop at the matching close token, which is consumed
                // here if present; a missing close at the end of the list is tolerated.
                depth++;
                QueryNode inner = parseOr();
                if (Intrinsics.areEqual((Token) CollectionsKt.getOrNull(tokens, this.position), CloseParenToken.INSTANCE)) {
                    this.position++;
                }
                depth--;
                return inner;
            }
            if (token instanceof WordToken) {
                WordToken word = (WordToken) token;
                boolean literal = word.literal;
                String text = word.text;
                if (!literal) {
                    // A leading dot not followed by a digit negates the term (or makes a sort key descending).
                    boolean negated;
                    if (StringsKt.startsWith(text, ".", false) && text.length() > 1 && !Character.isDigit(text.charAt(1))) {
                        negated = true;
                    } else {
                        negated = false;
                    }
                    if (negated) {
                        text = StringsKt.drop(text, 1);
                    }
                    Locale locale = Locale.ROOT;
                    // Prefixes are matched on a Locale.ROOT lower-case copy, while values taken
                    // from text keep their original case.
                    String lower = text.toLowerCase(locale);
                    // An o. word adds a sort key when any SortField alias equals the rest of the
                    // word, the leading dot making it descending; an unknown field is ignored, and
                    // either way no node is returned.
                    if (StringsKt.startsWith(lower, "o.", false)) {
                        String fieldName = StringsKt.drop(lower, 2);
                        Iterator iterator = SortField.ENTRIES.iterator();
                        Object candidate;
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            String[] aliases = ((SortField) candidate).aliases;
                            String key = fieldName.toLowerCase(Locale.ROOT);
                            if (ArraysKt.contains(aliases, key)) {
                                break;
                            }
                        }
                        SortField field = (SortField) candidate;
                        if (field != null) {
                            ((ArrayList) this.sortKeys).add(new SortKey(field, negated));
                        }
                        return null;
                    }
                    // An ad. word sets days from the rest of the text, replacing any earlier
                    // value; a non-number stores null, and no node results.
                    if (StringsKt.startsWith(lower, "ad.", false)) {
                        days = StringsKt.toIntOrNull(StringsKt.drop(text, 3));
                        return null;
                    }
                    // A one- or two-character prefix before the first dot selects a condition:
                    // tn.work gives dot 2, prefix tn, value work. abc.x (dot 3) or an empty value
                    // as in b. falls through to a TextTerm of the whole text.
                    int dot = StringsKt.indexOf(text, '.', 0, false);
                    SearchTerm condition = null;
                    if (1 <= dot && dot < 3) {
                        String prefix = text.substring(0, dot).toLowerCase(locale);
                        String value = text.substring(dot + 1);
                        if (value.length() > 0) {
                            switch (prefix) {
                                case "a":
                                case "e":
                                    condition = new ActivePeriod(AgendaUtils.parseDateFilter(value));
                                    break;
                                case "b":
                                    condition = new NotebookTerm(value);
                                    break;
                                case "c":
                                    condition = new ClosedPeriod(AgendaUtils.parseDateFilter(value));
                                    break;
                                case "d":
                                    condition = new DeadlinePeriod(AgendaUtils.parseDateFilter(value));
                                    break;
                                case "s":
                                    condition = new ScheduledTerm(AgendaUtils.parseDateFilter(value));
                                    break;
                                case "t":
                                    condition = new TagTerm(value, false);
                                    break;
                                case "tn":
                                    condition = new TagTerm(value, true);
                                    break;
                                case "p":
                                    condition = new PriorityTerm(value, false);
                                    break;
                                case "ps":
                                    condition = new PriorityTerm(value, true);
                                    break;
                                case "i":
                                    condition = new StateTerm(value);
                                    break;
                                case "cr":
                                    condition = new CreatedPeriod(AgendaUtils.parseDateFilter(value));
                                    break;
                                case "it": {
                                    String stateType = value.toLowerCase(locale);
                                    switch (stateType) {
                                        case "todo":
                                            status = TodoStatus.TODO;
                                            break;
                                        case "none":
                                            status = TodoStatus.NONE;
                                            break;
                                        case "done":
                                            status = TodoStatus.DONE;
                                            break;
                                        default:
                                            break;
                                    }
                                    if (status != null) {
                                        condition = new StateTypeTerm(status);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    // Unrecognized words become free text, and the dot flag stays on the Term:
                    // .t.home gives Term(Tag(home, ownOnly=false), negated=true), while .5 stays
                    // Text(.5), not negated.
                    if (condition == null) {
                        condition = new TextTerm(text);
                    }
                    return new LeafNode(new Term(condition, negated));
                }
                // Literal words treat a leading dot as negation even before a digit; a bare dot
                // leaves empty text and yields null.
                boolean dotted = StringsKt.startsWith(text, ".", false);
                if (dotted) {
                    text = StringsKt.drop(text, 1);
                }
                if (text.length() != 0) {
                    return new LeafNode(new Term(new TextTerm(text), dotted));
                }
            }
        }
        return null;
    }

    /**
     * Exchanges the keys and handles of two heap slots, then points both handles' positions
     * entries at their new slots, which keeps handle lookups valid during insert's sift-up.
     */
    public void swapEntries(int first, int second) {
        long[] keys = (long[]) this.tokens;
        int[] handles = (int[]) this.sortKeys;
        int[] positions = (int[]) this.days;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int firstHandle = handles[first];
        // The chained assignment copies the second slot's handle into the first slot and keeps it
        // in secondHandle for the positions update.
        int secondHandle = handles[first] = handles[second];
        handles[second] = firstHandle;
        positions[secondHandle] = first;
        positions[firstHandle] = second;
    }
}
