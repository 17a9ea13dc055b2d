/*
 * Edits outline documents held as lines of text: star headings, planning lines, property and
 * logbook drawers, checkbox lists and `#+` keyword blocks. Each method takes a parsed OrgDocument,
 * and often one of its AgendaItem headings. It copies `doc.lines` into a new ArrayList, edits the
 * copy and returns the text rejoined with newlines. Some methods pair that text with an insert
 * line or wrap it in a reparsed result. Multi-step edits chain these methods: one step's text goes
 * back through `OrgParser.parse`, and the same heading is found again by its line number. That
 * works because the steps only add or remove lines after the heading's own line. Locator helpers
 * such as findContentStart, findPropertyInsertIndex, findDrawerLine and getBodyIndent decide where
 * new lines go and how they are indented.
 */
package fenleno;

import app.agenda2.SearchFilterHandler;
import app.agenda2.SortComparator;
import app.attach.NodeMapper;
import app.compose.content.SwitchFunction;
import app.coroutines2.TaskDispatcher;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All methods are static and no mutable state is kept, so calls on one document never affect
 * another. The only shared values are the regex constants below.
 */
public final class OrgEdits {

	public static final OrgEdits INSTANCE = new OrgEdits();

	/**
	 * Group 1 is the indent, bullet and spaces, group 2 the box state and group 3 everything after
	 * the closing bracket. For "  - [x] buy" the groups are "  - ", "x" and " buy", so the suffix
	 * keeps its leading space.
	 */
	public static final ha.k_2 CHECKBOX_LINE = new ha.k_2("^(\\s*(?:[-+]|\\d+[.)])\\s+)\\[([ Xx-])\\](.*)$");
	/**
	 * Group 1 is only the indent, group 2 the optional box state and group 3 the item text. For "
	 * 1. [X] done" the groups are "  ", "X" and "done"; for "- plain" group 2 is absent.
	 */
	public static final ha.k_2 LIST_ITEM_LINE = new ha.k_2("^(\\s*)(?:[-+]|\\d+[.)])\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
	/**
	 * Matches cookies like "[2/3]", and also the empty "[/]" since both digit runs are optional.
	 */
	public static final ha.k_2 STATISTICS_FRACTION = new ha.k_2("\\[\\d*/\\d*\\]");
	/**
	 * Matches "[66%]" and the empty "[%]".
	 */
	public static final ha.k_2 STATISTICS_PERCENT = new ha.k_2("\\[\\d*%\\]");
	// Leading "#+" marker, case-insensitive keyword, captured block name.
	public static final ha.k_2 BLOCK_BEGIN = new ha.k_2("^\\s*#\\+(?i:BEGIN_)(\\S+)");
	/**
	 * After the name only whitespace may follow. "#+end_src" matches with group 1 "src", so begin
	 * and end names can be compared ignoring case.
	 */
	public static final ha.k_2 BLOCK_END = new ha.k_2("^\\s*#\\+(?i:END_)(\\S+)\\s*$");
	// Same leading shape; the keyword must not be BEGIN_ or END_.
	public static final ha.k_2 KEYWORD_LINE =
			new ha.k_2("^\\s*#\\+(?!(?i:BEGIN_|END_))[A-Za-z][\\w-]*:.*$");

	/**
	 * Group 2 starts with the whitespace after the stars, so a rebuilt line keeps the rest
	 * verbatim. "*bold*" is not a heading because no whitespace follows the star run.
	 */
	public static final ha.k_2 HEADING_LINE = new ha.k_2("^(\\*+)(\\s.*)$");

	/**
	 * Only the star run of a heading is captured; adjustStarLevels uses it to read the level of
	 * the first line.
	 */
	public static final ha.k_2 HEADING_STARS = new ha.k_2("^(\\*+)\\s");

	/**
	 * Insert a new heading. At TOP it goes before the anchor's first child
	 * (or at the document's end line without an anchor); otherwise after the
	 * anchor's whole subtree, or at end of file without an anchor.
	 * Returns (new text, insert line).
	 */
	public static i9.j_2 insertHeadingRelative(OrgDocument doc, AgendaItem anchor, DispatchPendingContinuation position, String title, NewNoteOptions options) {
		// Calling getClass on a null title throws NullPointerException, so a null title fails here
		// before any work. The same idiom guards the other arguments throughout.
		title.getClass();
		// Four cases. No anchor with TOP gives `doc.end`, and no anchor otherwise gives the line
		// count. With an anchor, TOP gives the anchor's sectionEnd, which lies before its first
		// child, and any other position gives the anchor's subtreeEnd.
		int insertLine = ((anchor == null && position == DispatchPendingContinuation.TOP) ? doc.end : ((anchor == null) ? doc.lines.size() : ((position == DispatchPendingContinuation.TOP) ? anchor.sectionEnd : doc.subtreeEnd(anchor))));
		// The new heading is one level below the anchor; with no anchor it is level 1.
		return buildNewHeading(doc, insertLine, ((anchor != null) ? anchor.level : 0) + 1, title, options);
	}

	/**
	 * Append a fresh top-level heading at end-of-file with an optional
	 * ID/CREATED properties drawer and body.
	 */
	public static i9.j_2 appendHeading(OrgDocument doc, String title, NewNoteOptions options) {
		doc.getClass();
		title.getClass();
		options.getClass();
		// Passing the line count as the raw position lets buildNewHeading step back before a final
		// empty line, so the file's trailing newline stays last.
		return buildNewHeading(doc, doc.lines.size(), 1, title, options);
	}

	/**
	 * First line after the heading and its planning line.
	 */
	public static int findContentStart(OrgDocument doc, AgendaItem heading) {
		int contentStart = heading.line + 1;
		int subtreeEnd = doc.subtreeEnd(heading);
		if (contentStart < subtreeEnd && contentStart < doc.lines.size() && PlanningLine.isPlanningLine((String) doc.lines.get(contentStart))) {
			return heading.line + 2;
		}
		return heading.line + 1;
	}

	/**
	 * Line range of the text between the file's property drawer and the body
	 * start, without trailing blank lines. Returns `null` if there is none.
	 */
	public static ea.d_2 findLastContentRange(OrgDocument doc) {
		// A file without keywords yields null even if it has a property drawer.
		if (doc.getKeywords().isEmpty()) return null;
		ea.b_2 propDrawer = doc.getPropertyDrawer();
		int afterPlanning = (propDrawer != null ? (propDrawer.f + 1) : 0);
		Iterator spanIterator = ba.a_2.c0(afterPlanning, doc.getBodyStart()).iterator();
		Integer lastContentLine = null;
		while (spanIterator.hasNext()) {
			Object item = spanIterator.next();
			int it = ((Number) item).intValue();
			// Each non-blank line overwrites the candidate, so after the loop it holds the last
			// non-blank line before the body start.
			if (!ha.m_2.I0((CharSequence) doc.lines.get(it))) {
				lastContentLine = (Integer) item;
			}
		}
		// When every scanned line is blank, or the span is empty, there is no content and null is
		// returned.
		return (lastContentLine != null) ? new ea.d_2(afterPlanning, lastContentLine, 1) : null;
	}

	/**
	 * Whether the line is a `:KEY:` property line for the given key (case-insensitive).
	 */
	public static boolean hasPropertyKey(String key, String line) {
		// Group 1 is the key between the first pair of colons, which may be indented. A drawer's
		// ":END:" line also matches, with key "END".
		Pattern compile = Pattern.compile("^\\s*:([^:\\s]+):");
		compile.getClass();
		line.getClass();
		Matcher matcher = compile.matcher(line);
		matcher.getClass();
		ha.i_2 findMatchAt = ba.a_2.f(matcher, 0, line);
		// With no match the result is false. Otherwise the captured key is compared to `key`, so
		// ":id: 42" matches key "ID".
		return findMatchAt != null && ha.t_2.o0((String) ((ha.g_2) findMatchAt.a()).get(1), key, true);
	}

	/**
	 * Insert the text after the heading's subtree (or at end of file), with
	 * its headings re-leveled as children of that heading.
	 */
	public static i9.j_2 setBodyText(OrgDocument doc, AgendaItem anchor, String text) {
		doc.getClass();
		text.getClass();
		// Headings in the text are shifted so that its first heading becomes a child of the
		// anchor, at anchor level + 1, or level 1 without an anchor. insertLines then places the
		// lines after the anchor's subtree.
		ArrayList adjusted = adjustStarLevels(1 + ((anchor != null) ? anchor.level : 0), ha.m_2.V0(ha.m_2.h1(text, '\n'), new String[]{"\n"}, 6));
		return insertLines(doc, anchor, adjusted);
	}

	/**
	 * Text of the lines in the given (inclusive) range.
	 */
	public static String getLinesInRange(OrgDocument doc, ea.d_2 range) {
		// Both ends of the range are included, hence the `+ 1` for subList's exclusive end.
		return j9.o_2.G0(doc.lines.subList(range.e, range.f + 1), "\n", null, null, null, 62);
	}

	/**
	 * Returns a new list; the input lines are not changed. Non-heading lines pass through as they
	 * are.
	 */
	public static ArrayList adjustStarLevels(int targetDepth, List lines) {
		// Shift all headings so that the first line's heading level becomes targetDepth.
		int overallLevel = 1;
		String firstLineInList;
		// When the first line is not a heading, overallLevel stays 1, so delta becomes targetDepth
		// − 1 for every heading.
		ha.i_2 headingStars = HEADING_STARS.b((CharSequence) j9.o_2.z0(lines), 0);
		if (headingStars != null && (firstLineInList = (String) ((ha.g_2) headingStars.a()).get(1)) != null) {
			overallLevel = firstLineInList.length();
		}
		// Example: targetDepth 2 with a first line "*** A" gives delta −1, so "**** B" becomes
		// "*** B" and "* C" would go to 0.
		int delta = targetDepth - overallLevel;
		ArrayList arrayList = new ArrayList(j9.p_2.h0(lines, 10));
		for (String list : (List<String>) lines) {
			ha.i_2 headingLine = HEADING_LINE.e(list);
			if (headingLine != null) {
				int newLevel = ((String) ((ha.g_2) headingLine.a()).get(1)).length() + delta;
				// Levels are clamped at 1 so that no heading loses all its stars and turns into
				// body text; in the example above "* C" stays "* C".
				if (newLevel < 1) newLevel = 1;
				list = ha.t_2.r0("*", newLevel) + ((ha.g_2) headingLine.a()).get(2);
			}
			arrayList.add(list);
		}
		return arrayList;
	}

	/**
	 * Remove CLOSED from the planning line, then set the heading's TODO keyword.
	 */
	public static String setHeadingTitle(OrgDocument doc, AgendaItem heading, String newTitle) {
		doc.getClass();
		heading.getClass();
		// The planning line is rewritten first. That may insert or remove a line after the
		// heading, but never the heading line itself.
		String updatePlanningLine = updatePlanningLine(doc, heading, Planning.copy(heading.planning, null, null, null, 3));
		// The edited text is parsed again so that applyHeadingTitle sees line indices and heading
		// fields that match the new text.
		OrgDocument reparsedDoc = OrgParser.parse(updatePlanningLine, doc.settings);
		for (Object o : reparsedDoc.nodes) {
			AgendaItem node = (AgendaItem) o;
			if (node.line == heading.line) {
				return applyHeadingTitle(reparsedDoc, node, newTitle);
			}
		}
		// This is reached only if no reparsed heading sits on the original line.
		i4.c_2.f("Collection contains no element matching the predicate.");
		return null;
	}

	/**
	 * Replace one line. Returns the updated file text.
	 */
	public static String replaceLine(OrgDocument doc, int lineNum, String newLine) {
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// `lineNum` must lie within the document; ArrayList.set throws IndexOutOfBoundsException
		// otherwise.
		edited.set(lineNum, newLine);
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Replace the lines in a range; returns the new document text.
	 */
	public static String replaceLinesInRange(ea.d_2 range, OrgDocument doc, String text) {
		text.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// Each removal at index range.e shifts the next line into that slot, so removing range.f −
		// range.e + 1 times clears the inclusive range.
		for (int i = 0; i < ((range.f - range.e) + 1); i++) {
			edited.remove(range.e);
		}
		// The new lines go where the range began, so the range can grow or shrink.
		edited.addAll(range.e, ha.m_2.V0(ha.m_2.h1(text, '\n'), new String[]{"\n"}, 6));
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Replace the lines [startIdx, endEx) with the content, keeping the longer
	 * of the two runs of trailing blank lines. Returns
	 * `(newBaseContent, linesAdded)`.
	 */
	public static i9.j_2 replaceRangeKeepingBlankLines(OrgDocument doc, int startIdx, int endEx, String content) {
		content.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// subList is a live view of `edited`. Both tails are read from it before the removal loop
		// below changes `edited`, which would make the view unusable.
		List subList = edited.subList(startIdx, endEx);
		// Trailing blank lines of the replaced range
		int existingBlankStart = subList.size();
		while (existingBlankStart > 0 && ha.m_2.I0((String) subList.get(existingBlankStart - 1))) {
			existingBlankStart--;
		}
		List existingTail = j9.o_2.a1(subList.subList(existingBlankStart, subList.size()));
		List split = ha.m_2.V0(content, new String[]{"\n"}, 6);
		// Trailing blank lines of the new content
		int newBlankStart = split.size();
		while (newBlankStart > 0 && ha.m_2.I0((String) split.get(newBlankStart - 1))) {
			newBlankStart--;
		}
		List newContentTail = j9.o_2.a1(split.subList(newBlankStart, split.size()));
		// The content lines before their trailing blank run are followed by whichever blank run is
		// longer, the new one or the replaced one. Example: replacing ["a", "", ""] with "b\n"
		// keeps the two existing blanks, giving ["b", "", ""].
		Collection spliced = j9.o_2.x0(newContentTail.size(), split);
		// When the content has nothing but blank lines, one empty line stands in for its body, so
		// the replacement is never empty.
		ArrayList linesList = j9.o_2.N0(spliced.isEmpty() ? v6.u_2.H("") : spliced,
				newContentTail.size() > existingTail.size() ? newContentTail : existingTail);
		// endEx is exclusive, so endEx − startIdx removals at startIdx clear the range.
		for (int i = 0; i < endEx - startIdx; i++) {
			edited.remove(startIdx);
		}
		edited.addAll(startIdx, linesList);
		// The returned count is the length of the inserted run, not the difference from the
		// removed range; in the example above it is 3.
		return new i9.j_2(j9.o_2.G0(edited, "\n", null, null, null, 62), Integer.valueOf(linesList.size()));
	}

	/**
	 * Filter headings to the outermost selected (drop descendants of selected).
	 */
	public static ArrayList selectOutermostHeadings(OrgDocument doc, Set indices) {
		doc.getClass();
		indices.getClass();
		ArrayList nodes = doc.nodes;
		ArrayList arrayList = new ArrayList();
		for (Object o : nodes) {
			// Selection is by heading line number, and the result keeps document order.
			if (indices.contains(((AgendaItem) o).line)) {
				arrayList.add(o);
			}
		}
		ArrayList arrayList2 = new ArrayList();
		for (Object o : arrayList) {
			AgendaItem heading = (AgendaItem) o;
			boolean hasSelectedAncestorInSet = false;
			for (Object other : arrayList) {
				AgendaItem item = (AgendaItem) other;
				if (item.line < heading.line && heading.line < doc.subtreeEnd(item)) {
					hasSelectedAncestorInSet = true;
					break;
				}
			}
			if (!hasSelectedAncestorInSet) {
				arrayList2.add(o);
			}
		}
		return arrayList2;
	}

	/**
	 * Rewrite the heading's line of active timestamps from the given list;
	 * inactive entries are left out and an empty result removes the line.
	 */
	public static String setHeadingTimestamps(OrgDocument doc, AgendaItem heading, List timestamps) {
		heading.getClass();
		timestamps.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		int contentStart = findContentStart(doc, heading);
		// The line right after the heading and its planning line is checked first for a line of
		// only active timestamps.
		boolean hasExistingPlanning = contentStart < heading.sectionEnd && contentStart < edited.size() && isTimestampLine((String) edited.get(contentStart));
		boolean hasExistingDrawer = false;
		// Failing that, the body's first line is checked. Such a line is removed below and the new
		// line is inserted at contentStart, so it moves up under the planning line.
		if (!hasExistingPlanning && heading.bodyStart < heading.sectionEnd && heading.bodyStart < edited.size() && isTimestampLine((String) edited.get(heading.bodyStart))) {
			hasExistingDrawer = true;
		}
		// Indentation comes from whichever existing line is replaced, or from getBodyIndent when
		// the line is new.
		String leadingWhitespace = hasExistingPlanning ? getLeadingWhitespace((String) edited.get(contentStart)) : hasExistingDrawer ? getLeadingWhitespace((String) edited.get(heading.bodyStart)) : getBodyIndent(doc, heading);
		ArrayList activeTimestamps = new ArrayList();
		// Inactive timestamps are dropped here, so passing only inactive ones removes the line.
		for (Object item : timestamps) {
			if (((Timestamp) item).active) {
				activeTimestamps.add(item);
			}
		}
		String joinToString = (activeTimestamps.isEmpty() ? null : j9.o_2.G0(activeTimestamps, " ", leadingWhitespace, null, new SwitchFunction(6), 28));
		// This removal comes first. When it happens no planning-position line exists, so only the
		// add at contentStart follows.
		if (hasExistingDrawer) {
			edited.remove(heading.bodyStart);
		}
		// Three outcomes: replace the existing line, remove it when no active timestamps remain,
		// or insert a new line. With neither a line nor timestamps nothing changes.
		if (hasExistingPlanning && joinToString != null) {
			edited.set(contentStart, joinToString);
		} else if (hasExistingPlanning) {
			edited.remove(contentStart);
		} else if (joinToString != null) {
			edited.add(contentStart, joinToString);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Update a checkbox line in the document. Transforms `[ ]`, `[X]`, or
	 * `[-]` via a cycle function, then refreshes the parent item's
	 * statistics cookie and checkbox.
	 */
	public static String setCheckboxState(OrgDocument doc, int lineIndex, y9.l_2 nextState) {
		// An out-of-range index or a line without a checkbox yields null rather than text.
		if (lineIndex < 0 || lineIndex >= doc.lines.size()) return null;
		CharSequence charSeq = (CharSequence) doc.lines.get(lineIndex);
		ha.i_2 groups = CHECKBOX_LINE.e(charSeq);
		if (groups == null) return null;

		String prefix = (String) ((ha.g_2) groups.a()).get(1);
		String stateChar = (String) ((ha.g_2) groups.a()).get(2);
		String suffix = (String) ((ha.g_2) groups.a()).get(3);

		char currentState;
		// A lower-case "x" is turned into 'X' before the cycle function sees it, so `nextState`
		// only ever receives ' ', 'X' or '-'.
		if (z9.j_2.b(stateChar, "x")) {
			currentState = 'X';
		} else {
			stateChar.getClass();
			if (stateChar.length() == 0) {
				i4.c_2.f("Char sequence is empty.");
				return null;
			}
			currentState = stateChar.charAt(0);
		}

		// Whatever `nextState` returns is written between the brackets using its string form.
		Object newState = nextState.j(currentState);
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// Prefix and suffix are kept as they are, so indent, bullet and item text survive the
		// toggle.
		edited.set(lineIndex, prefix + "[" + newState + "]" + suffix);

		// Update parent statistics cookie
		ha.i_2 matchResult = LIST_ITEM_LINE.e((CharSequence) edited.get(lineIndex));
		// The edited line still matches here, since it kept its checkbox shape; its indent length
		// is the child indent that the parent search uses.
		if (matchResult != null) {
			int indent = ((String) ((ha.g_2) matchResult.a()).get(1)).length();
			// Nearest preceding list item with a smaller indent; a non-item line ends the search
			int parentIdx = lineIndex - 1;
			// The walk goes upward and stops at the first item with a smaller indent. Any line
			// that is not a list item ends the search with no parent, so blank lines or text split
			// a list.
			while (parentIdx > -1) {
				ha.i_2 matchResultAt = LIST_ITEM_LINE.e((CharSequence) edited.get(parentIdx));
				if (matchResultAt == null) {
					parentIdx = -1;
					break;
				}
				if (((String) ((ha.g_2) matchResultAt.a()).get(1)).length() < indent) break;
				parentIdx--;
			}

			if (parentIdx != -1) {
				ha.i_2 parentMatch = LIST_ITEM_LINE.e((CharSequence) edited.get(parentIdx));
				parentMatch.getClass();
				ha.h_2 matchGroupCollection = parentMatch.c;
				int parentIndent = ((String) ((ha.g_2) parentMatch.a()).get(1)).length();

				ArrayList siblingChildItems = new ArrayList();
				// Children are the consecutive list items after the parent that are indented
				// deeper. Any non-item line, or an item at the parent's indent or less, ends the
				// run.
				for (int i = parentIdx + 1; i < edited.size(); i++) {
					ha.i_2 childMatch = LIST_ITEM_LINE.e((CharSequence) edited.get(i));
					if (childMatch == null) break;
					int childIndent = ((String) ((ha.g_2) childMatch.a()).get(1)).length();
					if (childIndent <= parentIndent) break;
					// The state is null for children that have no checkbox; these count toward
					// neither total nor checked.
					siblingChildItems.add(new CheckboxEntry(childIndent, ha.m_2.C0((CharSequence) ((ha.g_2) childMatch.a()).get(2))));
				}

				Integer minIndent = null;
				for (Object o : siblingChildItems) {
					Integer entryIndent = ((CheckboxEntry) o).indent;
					if (minIndent == null || minIndent.compareTo(entryIndent) > 0) {
						minIndent = entryIndent;
					}
				}

				// Only the direct children, those at the smallest indent found, are counted;
				// deeper grandchildren do not affect the parent's cookie.
				if (minIndent != null) {
					int minIndentValue = minIndent;
					ArrayList checkboxItems = new ArrayList();
					for (Object o : siblingChildItems) {
						if (((CheckboxEntry) o).indent == minIndentValue && ((CheckboxEntry) o).state != null) {
							checkboxItems.add(o);
						}
					}

					// With no direct child that has a checkbox, only the toggled line changes.
					if (checkboxItems.isEmpty()) return j9.o_2.G0(edited, "\n", null, null, null, 62);

					int total = checkboxItems.size();
					int checked = 0;
					for (Object o : checkboxItems) {
						Character state = ((CheckboxEntry) o).state;
						// Both 'X' and 'x' count as checked; '-' and ' ' count only toward the
						// total.
						if (state != null && (state.charValue() == 'X' || state.charValue() == 'x')) {
							checked++;
						}
					}

					// Update statistics cookie in the matched line
					ha.f_2 caughtValue = matchGroupCollection.b(3);
					caughtValue.getClass();
					ea.d_2 range = caughtValue.b;
					String bracket = (String) ((ha.g_2) parentMatch.a()).get(3);
					ha.i_2 matchResultAt = STATISTICS_FRACTION.b(bracket, 0);
					String replacement;
					if (matchResultAt != null) {
						// A fraction cookie takes priority. In the example above "[0/2]" becomes
						// "[2/2]".
						replacement = ha.m_2.R0(bracket, matchResultAt.b(), "[" + checked + "/" + total + "]").toString();
					} else {
						ha.i_2 matchResultAt2 = STATISTICS_PERCENT.b(bracket, 0);
						if (matchResultAt2 != null) {
							// For a percent cookie the value comes from checked * 100.0 / total; 1
							// of 2 gives 50.0 before the conversion to int, written as "[50%]".
							int percentage = ba.a_2.N(checked * 100.0 / total);
							replacement = ha.m_2.R0(bracket, matchResultAt2.b(), "[" + percentage + "%]").toString();
						} else {
							replacement = null;
						}
					}

					// When the parent has no cookie, the line is left as it is apart from its
					// checkbox.
					if (replacement != null) {
						edited.set(parentIdx, ha.m_2.R0((String) edited.get(parentIdx), range, replacement).toString());
					}

					// Toggle parent checkbox to X or space based on whether all children are checked
					ha.f_2 matchGroup2 = matchGroupCollection.b(2);
					if (matchGroup2 != null) {
						// 'X' only when every counted child is checked. A partial count gives ' ',
						// not '-'.
						char replacement2 = checked == total ? 'X' : ' ';
						String parentLine = ha.m_2.R0((String) edited.get(parentIdx), matchGroup2.b, replacement2 + "").toString();
						edited.set(parentIdx, parentLine);
					}
				}
			}
		}

		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Set the heading's TODO keyword (null removes it), keeping level,
	 * priority, title and tags.
	 */
	public static String applyHeadingTitle(OrgDocument doc, AgendaItem heading, String newTitle) {
		doc.getClass();
		heading.getClass();
		// `newTitle` fills the keyword slot, while `heading.title` stays the title text; a null
		// `newTitle` leaves no keyword on the line.
		String buildHeadingLine = buildHeadingLine(heading.level, newTitle, heading.priority, heading.title, heading.tags);
		return replaceLine(doc, heading.line, buildHeadingLine);
	}

	/**
	 * Set SCHEDULED and DEADLINE on the planning line, then rewrite the
	 * heading's active timestamps from `body`.
	 */
	public static String updateHeadingTimestamps(OrgDocument doc, AgendaItem heading, Timestamp scheduled, Timestamp deadline, List body) {
		doc.getClass();
		heading.getClass();
		body.getClass();
		// The planning line is rewritten first. The text is then reparsed so that
		// setHeadingTimestamps works on line indices that match.
		String updatePlanningLine = updatePlanningLine(doc, heading, Planning.copy(heading.planning, scheduled, deadline, null, 4));
		OrgDocument reparsedDoc = OrgParser.parse(updatePlanningLine, doc.settings);
		for (Object o : reparsedDoc.nodes) {
			AgendaItem node = (AgendaItem) o;
			if (node.line == heading.line) {
				// The heading is found again by its unchanged line number.
				return setHeadingTimestamps(reparsedDoc, node, body);
			}
		}
		i4.c_2.f("Collection contains no element matching the predicate.");
		return null;
	}

	/**
	 * Set the priority letter. Convenience wrapper.
	 */
	public static String setPriority(OrgDocument doc, AgendaItem heading, Character priority) {
		doc.getClass();
		heading.getClass();
		// Only the priority changes; passing null removes the "[#…]" part.
		return replaceLine(doc, heading.line, buildHeadingLine(heading.level, heading.todo, priority, heading.title, heading.tags));
	}

	/**
	 * Replace the tag list on a heading line.
	 */
	public static String setHeadingTags(OrgDocument doc, AgendaItem heading, List tags) {
		doc.getClass();
		heading.getClass();
		tags.getClass();
		// An empty list leaves the line without tags.
		return replaceLine(doc, heading.line, buildHeadingLine(heading.level, heading.todo, heading.priority, heading.title, tags));
	}

	/**
	 * Shift the heading-line asterisks of a node and its descendants by
	 * `delta` ("*  " -> "**  ", etc.). Body and timestamps are untouched.
	 */
	public static String adjustSubtreeStars(OrgDocument doc, AgendaItem heading, int delta) {
		// The subtree is taken from the original document; headings in it are found by their line
		// numbers.
		int subEnd = doc.subtreeEnd(heading);
		ArrayList nodes = doc.nodes;
		ArrayList arrayList = new ArrayList();
		for (Object o : nodes) {
			AgendaItem subNode = (AgendaItem) o;
			// The heading itself is included, since its own line is the subtree's first.
			if (heading.line <= subNode.line && subNode.line < subEnd) {
				arrayList.add(o);
			}
		}
		// The map is sized from the node count but never below 16.
		int capacity = j9.c0_2.b0(j9.p_2.h0(arrayList, 10));
		if (capacity < 16) {
			capacity = 16;
		}
		LinkedHashMap linkedMap = new LinkedHashMap(capacity);
		for (Object o : arrayList) {
			AgendaItem node = (AgendaItem) o;
			linkedMap.put(node.line, node);
		}
		List lines = doc.lines;
		ArrayList arrayList2 = new ArrayList(j9.p_2.h0(lines, 10));
		int index = 0;
		for (Object str : lines) {
			int idx = index;
			index++;

			// Only lines that start a subtree heading are rewritten; every other line, body text
			// included, passes through.
			AgendaItem subNode = (AgendaItem) linkedMap.get(idx);
			String modified;
			if (subNode == null) {
				modified = (String) str;
			} else {
				ha.i_2 headingMatch = HEADING_LINE.e((CharSequence) str);
				if (headingMatch == null) {
					modified = (String) str;
				} else {
					// The new count is based on the parsed level, not on the stars in the text.
					// Example: delta −2 on levels 2 and 3 gives 1 and 1, because of the clamp.
					int starCount = subNode.level + delta;
					if (starCount < 1) starCount = 1;
					modified = ha.t_2.r0("*", starCount) + ((ha.g_2) headingMatch.a()).get(2);
				}
			}
			arrayList2.add(modified);
		}
		return j9.o_2.G0(arrayList2, "\n", null, null, null, 62);
	}

	/**
	 * Siblings of the heading: its parent's children, or, without a parent,
	 * every parentless heading of the same level.
	 */
	public static ArrayList findUnparentedSiblings(OrgDocument doc, AgendaItem heading) {
		// A heading with a parent gets exactly that parent's children, the heading itself among
		// them.
		AgendaItem parent = doc.findParent(heading);
		if (parent != null) {
			return doc.childrenOf(parent);
		}
		ArrayList allNodes = doc.nodes;
		ArrayList candidates = new ArrayList();
		for (Object o : allNodes) {
			AgendaItem node = (AgendaItem) o;
			// Without a parent, siblings are the top-level headings of equal level, and the
			// heading itself is again among them.
			if (node.level != heading.level || doc.findParent(node) != null) continue;
			candidates.add(o);
		}
		return candidates;
	}

	/**
	 * Calculate the source text for a heading's entire subtree.
	 */
	public static String getSubtreeText(OrgDocument doc, AgendaItem heading) {
		doc.getClass();
		heading.getClass();
		// Runs from the heading line up to its subtree end, which is exclusive, so the text ends
		// before the next heading at the same or a higher level.
		return j9.o_2.G0(doc.lines.subList(heading.line, doc.subtreeEnd(heading)), "\n", null, null, null, 62);
	}

	/**
	 * Add or replace an `:ID:` property in the file-level properties drawer,
	 * creating the drawer if needed.
	 */
	public static String setIdProperty(OrgDocument doc, String id) {
		id.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// The ID line is built without indent; an existing ID line keeps its own indent below.
		String idLine = ":ID: ".concat(id);
		ea.b_2 drawer = doc.getPropertyDrawer();
		if (drawer != null) {
			// The lines after the drawer's opening index e are searched for an ID key, ignoring
			// case.
			Iterator iterator = ba.a_2.c0(drawer.e + 1, drawer.f).iterator();
			Integer idLineIdx;
			while (true) {
				if (!iterator.hasNext()) {
					idLineIdx = null;
					break;
				}
				Object element = iterator.next();
				if (hasPropertyKey("ID", (String) edited.get(((Number) element).intValue()))) {
					idLineIdx = (Integer) element;
					break;
				}
			}
			// An existing ID is overwritten in place, so the drawer never gains a second ID line.
			if (idLineIdx != null) {
				edited.set(idLineIdx, getLeadingWhitespace((String) edited.get(idLineIdx)) + idLine);
			} else {
				// A new ID line is inserted at the drawer's closing index f, with no indent.
				edited.add(drawer.f, idLine);
			}
		} else {
			Collection drawerLines = v6.u_2.I(new String[]{":PROPERTIES:", idLine, ":END:"});
			// With no file-level drawer, a three-line drawer is inserted at the document's
			// contentStart index.
			edited.addAll(((Number) doc.contentStart.getValue()).intValue(), drawerLines);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Add or update a property in the heading's properties drawer.
	 */
	public static String setPropertyValue(OrgDocument doc, AgendaItem heading, String key, String value) {
		doc.getClass();
		heading.getClass();
		key.getClass();
		value.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// The drawer is looked for after the planning and timestamp lines, and only before the
		// body start.
		int insertIndex = findPropertyInsertIndex(doc, heading);
		Integer drawerStart = findDrawerLine(insertIndex, heading.bodyStart, ":PROPERTIES:", edited);
		String propLine = ":" + key + ": " + value;
		if (drawerStart != null) {
			int drawerEnd = drawerStart + 1;
			// The closing ":END:" is found ignoring case and surrounding whitespace. The drawer
			// must be closed, since this loop has no bound and reads past the list otherwise.
			while (!ha.t_2.o0(ha.m_2.e1((String) edited.get(drawerEnd)).toString(), ":END:", true)) {
				drawerEnd++;
			}
			Iterator iterator = ba.a_2.c0(drawerStart + 1, drawerEnd).iterator();
			Integer keyLineIdx;
			while (true) {
				if (!iterator.hasNext()) {
					keyLineIdx = null;
					break;
				}
				Object element = iterator.next();
				// The first line with the same key, ignoring case, is replaced; later duplicates
				// stay.
				if (hasPropertyKey(key, (String) edited.get(((Number) element).intValue()))) {
					keyLineIdx = (Integer) element;
					break;
				}
			}
			if (keyLineIdx != null) {
				edited.set(keyLineIdx, getLeadingWhitespace((String) edited.get(keyLineIdx)) + propLine);
			} else {
				// A new key goes just before ":END:" and takes the indent of the ":PROPERTIES:"
				// line. Example: key "EFFORT" with value "1:00" gives ":EFFORT: 1:00".
				edited.add(drawerEnd, getLeadingWhitespace((String) edited.get(drawerStart)) + propLine);
			}
		} else {
			// Without a drawer, a new three-line drawer gets the body indent on each line and goes
			// at the property insert index.
			String indent = getBodyIndent(doc, heading);
			Collection drawerLines = v6.u_2.I(new String[]{":PROPERTIES:", propLine, ":END:"});
			ArrayList arrayList2 = new ArrayList(j9.p_2.h0(drawerLines, 10));
			for (Object item : drawerLines) {
				arrayList2.add(indent + ((String) item));
			}
			edited.addAll(insertIndex, arrayList2);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Replace, add or remove the SCHEDULED:/DEADLINE:/CLOSED: planning line
	 * of a heading.
	 */
	public static String updatePlanningLine(OrgDocument doc, AgendaItem heading, Planning planning) {
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		int contentStart = heading.line + 1;
		// A planning line is recognised only directly under the heading and inside its subtree.
		boolean hasPlanningLine = contentStart < doc.subtreeEnd(heading) && contentStart < edited.size() && PlanningLine.isPlanningLine((String) edited.get(contentStart));
		k9.c_2 parts = v6.u_2.s();
		// The parts are always ordered SCHEDULED, DEADLINE, CLOSED, whatever order the file had.
		if (planning.scheduled != null) {
			parts.add("SCHEDULED: " + planning.scheduled.format());
		}
		if (planning.deadline != null) {
			parts.add("DEADLINE: " + planning.deadline.format());
		}
		if (planning.closed != null) {
			parts.add("CLOSED: " + planning.closed.format());
		}
		k9.c_2 cleanedParts = v6.u_2.k(parts);
		String joinedParts = (cleanedParts.isEmpty() ? null : j9.o_2.G0(cleanedParts, " ", null, null, null, 62));
		// An existing line keeps its own indent; a new line takes the body indent. With all three
		// stamps null there is no text.
		String planningLineText = (joinedParts == null ? null : (hasPlanningLine ? getLeadingWhitespace((String) edited.get(contentStart)) : getBodyIndent(doc, heading)) + joinedParts);
		// Replace, remove when nothing is left, or insert when there was no line and there is now
		// text.
		if (hasPlanningLine && planningLineText != null) {
			edited.set(contentStart, planningLineText);
		} else if (hasPlanningLine) {
			edited.remove(contentStart);
		} else if (planningLineText != null) {
			edited.add(contentStart, planningLineText);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Advance the repeating timestamp that starts on the given date: among the
	 * heading's parsed timestamps if one matches, otherwise the first
	 * advanceable one on that date found in the heading's body lines.
	 * Returns null when nothing was advanced.
	 */
	public static String updateTimestampForDate(OrgDocument doc, AgendaItem heading, LocalDate startDate, LocalDateTime minDate) {
		startDate.getClass();
		// The first parsed timestamp on `startDate` that has a repeater is looked for; idx ends as
		// its position or −1.
		Iterator iterator = heading.timestamps.iterator();
		int idx = 0;
		while (true) {
			if (!iterator.hasNext()) {
				idx = -1;
				break;
			}
			Object element = iterator.next();
			Timestamp ts = (Timestamp) element;
			if (z9.j_2.b(ts.startDate, startDate) && TimestampRepeats.hasRepeater(ts)) break;
			idx++;
		}
		if (idx != -1) {
			ArrayList arrayList = new ArrayList(heading.timestamps);
			// A copy of the heading's timestamps is edited, with only that one entry advanced.
			// setHeadingTimestamps then rewrites the active-timestamp line from the whole list.
			arrayList.set(idx, TimestampRepeats.advanceRepeat((Timestamp) arrayList.get(idx), minDate));
			return setHeadingTimestamps(doc, heading, arrayList);
		} else {
			List lines = doc.lines;
			ArrayList edited = new ArrayList(lines);
			// Fallback: the body lines are scanned from bodyStart up to the section end, bounded
			// by the line count.
			int i = heading.bodyStart;
			int end = Math.min(heading.sectionEnd, edited.size());
			String replacementLine;
			while (true) {
				replacementLine = null;
				// Reaching the end without a change returns null, and the document is left as it
				// is.
				if (i >= end) return null;
				String str = (String) edited.get(i);
				str.getClass();
				int pStart = 0;
				while (pStart < str.length()) {
					i9.j_2 pair = Timestamps.parseAt(str, pStart);
					if (pair == null) {
						break;
					}
					Timestamp ts = (Timestamp) pair.e;
					ea.d_2 match = (ea.d_2) pair.f;
					// Only timestamps starting on `startDate` are tried; the first one that
					// advances wins and the rest of the line is left alone.
					if (z9.j_2.b(ts.startDate, startDate)) {
						i9.j_2 pair2 = Timestamps.advanceRepeat(str, ts, match, minDate);
						if (pair2 != null) {
							// The advanced text replaces the line from the match start up to the
							// end index that advanceRepeat returns; the text before and after is
							// kept.
							replacementLine = str.substring(0, match.e) + (String) pair2.e + str.substring(((Number) pair2.f).intValue());
							break;
						}
					}
					// The match end is inclusive, so the next parse starts one past it.
					pStart = match.f + 1;
				}
				if (replacementLine != null) {
					break;
				}
				i++;
			}

			edited.set(i, replacementLine);
			return j9.o_2.G0(edited, "\n", null, null, null, 62);
		}
	}

	/**
	 * Advance the repeating SCHEDULED or DEADLINE timestamp of the heading;
	 * null when that timestamp is missing or has no repeater.
	 */
	public static String setPlanningStamp(OrgDocument doc, AgendaItem heading, DateType dateType, LocalDateTime minTime) {
		Planning planning = heading.planning;
		dateType.getClass();
		Timestamp firstTimestamp;
		// ACTIVE maps to no timestamp, which the null check below turns into a null result before
		// the second switch.
		switch (dateType) {
			case SCHEDULED:
				firstTimestamp = planning.scheduled;
				break;
			case DEADLINE:
				firstTimestamp = planning.deadline;
				break;
			case ACTIVE:
				// ACTIVE has no planning stamp, so it always yields null.
				firstTimestamp = null;
				break;
			default:
				c2.c0_2.k();
				return null;
		}

		Timestamp expectedRepeater = firstTimestamp;
		// A stamp without a repeater is treated as missing, so nothing is advanced and null is
		// returned.
		if (expectedRepeater != null && expectedRepeater.repeater == null) {
			expectedRepeater = null;
		}
		if (expectedRepeater == null) return null;

		Planning newPlanning;
		switch (dateType) {
			case SCHEDULED:
				// Only the chosen stamp is replaced in the copy; the other slots are passed as
				// null to Planning.copy.
				newPlanning = Planning.copy(planning, TimestampRepeats.advanceRepeat(expectedRepeater, minTime), null, null, 6);
				break;
			case DEADLINE:
				newPlanning = Planning.copy(planning, null, TimestampRepeats.advanceRepeat(expectedRepeater, minTime), null, 5);
				break;
			case ACTIVE:
				return null;
			default:
				c2.c0_2.k();
				return null;
		}
		return updatePlanningLine(doc, heading, newPlanning);
	}

	/**
	 * Add a line to the heading's LOGBOOK drawer.
	 */
	public static String addLogbookEntry(OrgDocument doc, AgendaItem heading, String stateNote) {
		doc.getClass();
		heading.getClass();
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// Drawers are looked for after the planning and active-timestamp lines.
		int insertIndex = findPropertyInsertIndex(doc, heading);

		// Look for existing LOGBOOK drawer
		Integer logbookLineIdx = findDrawerLine(insertIndex, heading.bodyStart, ":LOGBOOK:", edited);
		if (logbookLineIdx != null) {
			// The entry goes directly under ":LOGBOOK:", so the newest entry is listed first, and
			// it takes that line's indent.
			edited.add(logbookLineIdx + 1, getLeadingWhitespace((String) edited.get(logbookLineIdx)) + stateNote);
		} else {
			// A new logbook is placed after an existing properties drawer, which must be closed
			// since the ":END:" scan has no bound.
			Integer endPropDrawerLine = findDrawerLine(insertIndex, heading.bodyStart, ":PROPERTIES:", edited);
			if (endPropDrawerLine != null) {
				int drawerEnd = endPropDrawerLine + 1;
				while (!ha.t_2.o0(ha.m_2.e1((String) edited.get(drawerEnd)).toString(), ":END:", true)) {
					drawerEnd++;
				}
				insertIndex = drawerEnd + 1;
			}
			// Each line of the new three-line drawer gets the same body indent.
			String indent = getBodyIndent(doc, heading);
			Collection drawerLines = v6.u_2.I(new String[]{":LOGBOOK:", stateNote, ":END:"});
			ArrayList arrayList2 = new ArrayList(j9.p_2.h0(drawerLines, 10));
			for (Object item : drawerLines) {
				arrayList2.add(indent + ((String) item));
			}
			edited.addAll(insertIndex, arrayList2);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Add a timestamped note inside the heading's LOGBOOK drawer, before any
	 * existing note.
	 */
	public static String addNoteToLogbook(OrgDocument doc, AgendaItem heading, String rawNote, Timestamp noteTimestamp) {
		doc.getClass();
		heading.getClass();
		int bodyStart = heading.bodyStart;
		rawNote.getClass();
		// The header reads "- Note taken on " plus the formatted time, then a space and two
		// backslash characters.
		StringBuilder sb = new StringBuilder("- Note taken on ");
		sb.append(noteTimestamp.format());
		sb.append(" \\\\");
		List arrayList = v6.u_2.H(sb.toString());
		// Each line of the note is indented two spaces under that header.
		List cleanedNoteLines = ha.m_2.V0(ha.m_2.f1(rawNote, new char[]{'\n'}), new String[]{"\n"}, 6);
		ArrayList arrayList2 = new ArrayList(j9.p_2.h0(cleanedNoteLines, 10));
		for (Object item : cleanedNoteLines) {
			arrayList2.add("  " + ((String) item));
		}
		// The header comes first, followed by the indented note lines.
		ArrayList noteLines = j9.o_2.N0(arrayList, arrayList2);
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		int insertIndex = findPropertyInsertIndex(doc, heading);
		// The logbook is searched from the property insert index up to the body start.
		Integer logbookLineIdx = findDrawerLine(insertIndex, bodyStart, ":LOGBOOK:", edited);
		if (logbookLineIdx != null) {
			int drawerEnd = logbookLineIdx + 1;
			while (!ha.t_2.o0(ha.m_2.e1((String) edited.get(drawerEnd)).toString(), ":END:", true)) {
				drawerEnd++;
			}
			// The first earlier note in the drawer is looked for; comparison trims the line and
			// ignores case.
			Iterator iterator2 = ba.a_2.c0(logbookLineIdx + 1, drawerEnd).iterator();
			Integer existingNoteLine;
			while (true) {
				if (!iterator2.hasNext()) {
					existingNoteLine = null;
					break;
				}
				Object element = iterator2.next();
				if (ha.t_2.t0(ha.m_2.e1((String) edited.get(((Number) element).intValue())).toString(), "- Note taken on", true)) {
					existingNoteLine = (Integer) element;
					break;
				}
			}
			String indent = getLeadingWhitespace((String) edited.get(logbookLineIdx));
			// Before the first existing note, or else just before ":END:", so new notes come ahead
			// of older notes. State entries at the drawer top stay above them.
			if (existingNoteLine != null) {
				drawerEnd = existingNoteLine;
			}
			ArrayList arrayList4 = new ArrayList(j9.p_2.h0(noteLines, 10));
			for (Object item : noteLines) {
				arrayList4.add(indent + ((String) item));
			}
			edited.addAll(drawerEnd, arrayList4);
		} else {
			// Without a logbook, a new one goes after a properties drawer if there is one, and
			// must find that drawer's ":END:".
			Integer endPropDrawerLine = findDrawerLine(insertIndex, bodyStart, ":PROPERTIES:", edited);
			if (endPropDrawerLine != null) {
				int drawerEnd = endPropDrawerLine + 1;
				while (!ha.t_2.o0(ha.m_2.e1((String) edited.get(drawerEnd)).toString(), ":END:", true)) {
					drawerEnd++;
				}
				insertIndex = drawerEnd + 1;
			}
			String indent = getBodyIndent(doc, heading);
			ArrayList drawerLines3 = j9.o_2.N0(j9.o_2.N0(v6.u_2.H(":LOGBOOK:"), noteLines), v6.u_2.H(":END:"));
			ArrayList arrayList6 = new ArrayList(j9.p_2.h0(drawerLines3, 10));
			for (Object item : drawerLines3) {
				arrayList6.add(indent + ((String) item));
			}
			edited.addAll(insertIndex, arrayList6);
		}
		return j9.o_2.G0(edited, "\n", null, null, null, 62);
	}

	/**
	 * Line range of the run of keyword lines at `focalLine`, or of the
	 * #+BEGIN_ ... #+END_ block nearest to it (preferring blocks at or after
	 * it), including keyword lines directly above the block.
	 */
	public static ea.d_2 findKeywordBlockAt(OrgDocument doc, int focalLine) {
		List lines = doc.lines;
		ha.k_2 blockBegin = BLOCK_BEGIN;
		ha.k_2 keywordLine = KEYWORD_LINE;
		// A run of keyword lines that is not followed by a block
		if (focalLine >= 0 && focalLine < lines.size() && keywordLine.f((CharSequence) lines.get(focalLine))) {
			int blockStart = focalLine;
			while (blockStart > 0 && keywordLine.f((CharSequence) lines.get(blockStart - 1))) {
				blockStart--;
			}
			int blockEndLine = focalLine;
			while (blockEndLine < lines.size() - 1 && keywordLine.f((CharSequence) lines.get(blockEndLine + 1))) {
				blockEndLine++;
			}
			// A keyword run ends the search only when no block begins right after it. Otherwise
			// the block found below is returned, with this run included.
			if (blockEndLine + 1 >= lines.size() || !blockBegin.a((CharSequence) lines.get(blockEndLine + 1))) {
				return new ea.d_2(blockStart, blockEndLine, 1);
			}
		}

		// All block-begin lines in the document are collected, in line order.
		ea.b_2 lineIndices = v6.u_2.y(lines);
		ArrayList blockStartIndices = new ArrayList();
		Iterator indexIterator = lineIndices.iterator();
		while (indexIterator.hasNext()) {
			Object startPos = indexIterator.next();
			if (blockBegin.a((CharSequence) lines.get(((Number) startPos).intValue()))) {
				blockStartIndices.add(startPos);
			}
		}
		if (blockStartIndices.isEmpty()) return null;

		// Nearest block start at or after the focal line
		Integer nearestStartIndex = null;
		int minDistance = 0;
		for (Object startPos : blockStartIndices) {
			int currentDistance = ((Number) startPos).intValue() - focalLine;
			if (currentDistance >= 0 && (nearestStartIndex == null || minDistance > currentDistance)) {
				nearestStartIndex = (Integer) startPos;
				minDistance = currentDistance;
			}
		}
		// Otherwise the nearest one in either direction
		if (nearestStartIndex == null) {
			int minAbsDistance = 0;
			for (Object startPos : blockStartIndices) {
				int currentDistance = Math.abs(((Number) startPos).intValue() - focalLine);
				// No block starts at or after the focal line, so the nearest one before it is
				// used.
				if (nearestStartIndex == null || minAbsDistance > currentDistance) {
					nearestStartIndex = (Integer) startPos;
					minAbsDistance = currentDistance;
				}
			}
		}

		int blockStartIdx = nearestStartIndex;
		ha.i_2 beginMatch = blockBegin.b((CharSequence) lines.get(blockStartIdx), 0);
		beginMatch.getClass();
		String blockName = (String) ((ha.g_2) beginMatch.a()).get(1);
		int blockEndIdx = blockStartIdx + 1;
		// The first end line whose name matches the begin name, ignoring case, closes the block.
		while (blockEndIdx < lines.size()) {
			ha.i_2 endMatch = BLOCK_END.b((CharSequence) lines.get(blockEndIdx), 0);
			if (endMatch != null && ha.t_2.o0((String) ((ha.g_2) endMatch.a()).get(1), blockName, true)) {
				break;
			}
			blockEndIdx++;
		}
		// An unclosed block runs to the last line of the document.
		if (blockEndIdx >= lines.size()) blockEndIdx = lines.size() - 1;

		int blockStart = blockStartIdx;
		// Keyword lines right above the block are included. In the example the range becomes 0 to
		// the matching "#+END_SRC".
		while (blockStart > 0 && keywordLine.f((CharSequence) lines.get(blockStart - 1))) {
			blockStart--;
		}

		return new ea.d_2(blockStart, blockEndIdx, 1);
	}

	/**
	 * Wraps the new document, its source, the counts and a map from the old document's heading
	 * lines to their node indices.
	 */
	public static PurgeOrphansState buildChangeResult(OrgDocument doc, OrgDocument newDoc, int changeCount, int selectionCount) {
		ArrayList nodes = doc.nodes;
		int capacity = j9.c0_2.b0(j9.p_2.h0(nodes, 10));
		if (capacity < 16) {
			capacity = 16;
		}
		LinkedHashMap map = new LinkedHashMap(capacity);
		for (Object o : nodes) {
			AgendaItem node = (AgendaItem) o;
			// Keys are the line numbers in the old document, so a later lookup can relate old
			// headings to `newDoc`.
			map.put(node.line, node.index);
		}
		TaskDispatcher mapping = new TaskDispatcher(19, map, newDoc);
		return new PurgeOrphansState(newDoc.source, newDoc, changeCount, selectionCount, mapping);
	}

	/**
	 * Apply a TODO state change. Entering a done state advances repeating
	 * timestamps (and logs the change), or else sets CLOSED and logs it;
	 * leaving a done state clears CLOSED.
	 */
	public static String applyTodoStateChange(OrgDocument doc, AgendaItem heading, String newState, OrgKeywords logentry, LocalDateTime timeUtil) {
		doc.getClass();
		List lines = doc.lines;
		heading.getClass();
		int id = heading.line;
		Planning planning = heading.planning;
		String oldTitle = heading.todo;
		logentry.getClass();
		List doneStates = logentry.done;
		timeUtil.getClass();
		// Entering a done state is judged by `logentry`'s done list. Whether the heading was
		// already done is judged by the document's own settings below.
		if (newState != null && doneStates.contains(newState)) {
			OrgKeywords settings = doc.settings;
			LocalDate newLocalDate = timeUtil.toLocalDate();
			// Done to done skips the repeat handling and only updates CLOSED and the keyword.
			boolean wasDone = oldTitle != null && settings.done.contains(oldTitle);
			if (!wasDone) {
				// All lines of the section, from the heading line on, are searched for the first
				// active timestamp with a repeater.
				Iterator lineIterator = ba.a_2.c0(id, Math.min(heading.sectionEnd, lines.size())).iterator();
				while (lineIterator.hasNext()) {
					int lineIdx = ((Number) lineIterator.next()).intValue();
					ArrayList lineTimestamps = Timestamps.parseAll((String) lines.get(lineIdx));
					for (Object o : lineTimestamps) {
						Timestamp timestamp = (Timestamp) o;
						if (timestamp.active && TimestampRepeats.hasRepeater(timestamp)) {
							// The completion time is the given time truncated to the minute.
							Timestamp completion = new Timestamp(Objects.requireNonNull(newLocalDate), timeUtil.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
							Timestamp scheduled = planning.scheduled;
							// Keep SCHEDULED only if it repeats; drop CLOSED
							Planning newPlanning = Planning.copy(planning, (scheduled == null || !TimestampRepeats.hasRepeater(scheduled)) ? null : scheduled, null, null, 2);
							// The planning line is rewritten only when the planning changed;
							// otherwise the original source is parsed again.
							i9.j_2 pair = reparseHeading(doc, heading, !newPlanning.equals(planning) ? updatePlanningLine(doc, heading, newPlanning) : doc.source);
							OrgDocument plannedDoc = (OrgDocument) pair.e;
							AgendaItem plannedHeading = (AgendaItem) pair.f;
							ArrayList arrayList = new ArrayList(plannedDoc.lines);
							// Every line of the section is rewritten, not only the line that held
							// the repeating stamp.
							ea.b_2 range = ba.a_2.c0(plannedHeading.line, Math.min(plannedHeading.sectionEnd, plannedDoc.lines.size()));
							int i = range.e;
							int max = range.f;
							if (i <= max) {
								// Advance every timestamp of the heading's section
								while (true) {
									String line = (String) arrayList.get(i);
									line.getClass();
									StringBuilder sb = new StringBuilder(line.length());
									int pos = 0;
									while (pos < line.length()) {
										i9.j_2 pair2 = Timestamps.parseAt(line, pos);
										if (pair2 == null) {
											break;
										}
										Timestamp timestamp9 = (Timestamp) pair2.e;
										ea.d_2 match2 = (ea.d_2) pair2.f;
										int start = match2.e;
										int end = match2.f;
										// Text between timestamps is copied through unchanged.
										sb.append(line, pos, start);
										// A stamp that advances is replaced by the new text, and
										// scanning resumes at the returned index.
										i9.j_2 pair4 = Timestamps.advanceRepeat(line, timestamp9, match2, timeUtil);
										if (pair4 != null) {
											sb.append((String) pair4.e);
											pos = ((Number) pair4.f).intValue();
											continue;
										}
										// A stamp that does not advance is copied verbatim; its
										// end index is inclusive, hence end + 1.
										sb.append(line, match2.e, end + 1);
										pos = end + 1;
									}
									// The text after the last timestamp is appended before the
									// line is stored.
									arrayList.set(i, sb.append(line, pos, line.length()).toString());
									if (i == max) {
										break;
									}
									i++;
								}
							}
							// Each stage is parsed again and the heading found by its line number,
							// since the earlier steps add or remove lines below it.
							i9.j_2 pair3 = reparseHeading(doc, heading, j9.o_2.G0(arrayList, "\n", null, null, null, 62));
							OrgDocument advancedDoc = (OrgDocument) pair3.e;
							AgendaItem advancedHeading = (AgendaItem) pair3.f;
							// State to return to: REPEAT_TO_STATE if valid, else the first TODO keyword
							String repeatToState = (String) heading.properties.get("REPEAT_TO_STATE");
							String resetState = null;
							if (repeatToState != null) {
								resetState = ha.m_2.e1(repeatToState).toString();
								if (!settings.all.contains(resetState)) {
									resetState = null;
								}
							}
							// With no old keyword and no valid REPEAT_TO_STATE, resetState stays
							// null and the keyword is removed below if one is present.
							if (resetState == null && oldTitle != null) {
								resetState = (String) j9.o_2.B0(settings.active);
								if (resetState == null) {
									resetState = oldTitle;
								}
							}
							// The keyword is rewritten only when it differs from the reset state.
							i9.j_2 pair1 = !z9.j_2.b(resetState, advancedHeading.todo)
									? reparseHeading(doc, heading, applyHeadingTitle(advancedDoc, advancedHeading, resetState)) : new i9.j_2(advancedDoc, advancedHeading);
							String oldState = oldTitle == null ? "" : oldTitle;
							String modifiedText = addLogbookEntry((OrgDocument) pair1.e, (AgendaItem) pair1.f, buildStateChangeNote(newState, oldState, completion));
							i9.j_2 pair5 = reparseHeading(doc, heading, modifiedText);
							// The last step records the completion time in LAST_REPEAT, so the
							// text from setPropertyValue is the final result.
							return setPropertyValue((OrgDocument) pair5.e, (AgendaItem) pair5.f, "LAST_REPEAT", completion.format());
						}
					}
				}
			}

			// Without a repeater, CLOSED is set to the given time truncated to the minute.
			Timestamp closedStamp = new Timestamp(Objects.requireNonNull(newLocalDate), timeUtil.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
			String stripped = updatePlanningLine(doc, heading, Planning.copy(planning, null, null, closedStamp, 3));
			OrgDocument strippedDoc = OrgParser.parse(stripped, settings);
			for (Object o : strippedDoc.nodes) {
				AgendaItem reparsedHeading = (AgendaItem) o;
				if (reparsedHeading.line == id) {
					String newTitled = applyHeadingTitle(strippedDoc, reparsedHeading, newState);
					// Done to done changes only the keyword and CLOSED, and writes no log entry.
					if (wasDone) {
						return newTitled;
					}
					OrgDocument reparsedDoc = OrgParser.parse(newTitled, settings);
					for (Object o2 : reparsedDoc.nodes) {
						AgendaItem titledHeading = (AgendaItem) o2;
						if (titledHeading.line == id) {
							// A heading entering done from a non-done state gets a log entry with
							// its previous keyword, or "" when it had none.
							return addLogbookEntry(reparsedDoc, titledHeading, buildStateChangeNote(newState, oldTitle == null ? "" : oldTitle, closedStamp));
						}
					}
					i4.c_2.f("Collection contains no element matching the predicate.");
					return null;
				}
			}
			i4.c_2.f("Collection contains no element matching the predicate.");
			return null;
		}
		// Leaving a done state goes through setHeadingTitle, which clears CLOSED.
		if (oldTitle != null && doneStates.contains(oldTitle)) {
			return setHeadingTitle(doc, heading, newState);
		}
		// A change between non-done states only rewrites the keyword.
		return applyHeadingTitle(doc, heading, newState);
	}

	/** applyTodoStateChange with the document's own keywords and the current time (the editor's one-step state change). */
	public static String setState(OrgDocument doc, AgendaItem heading, String newState) {
		return applyTodoStateChange(doc, heading, newState, doc.settings, LocalDateTime.now());
	}

	/**
	 * Removes the subtree of `heading` and returns the new text.
	 */
	public static String removeSubtree(OrgDocument doc, AgendaItem heading) {
		doc.getClass();
		heading.getClass();
		List lines = doc.lines;
		ArrayList arrayList = new ArrayList(lines);
		int subEnd = doc.subtreeEnd(heading);
		// As in insertLines, a subtree that runs to the end of the file stops before a final
		// empty line, so the file keeps its final newline.
		if (subEnd == lines.size() && ((String) lines.get(subEnd - 1)).isEmpty()) {
			subEnd--;
		}
		// Removing at heading.line repeatedly shifts the following lines up, so subEnd −
		// heading.line removals clear the subtree.
		for (int i = 0; i < subEnd - heading.line; i++) {
			arrayList.remove(heading.line);
		}
		return j9.o_2.G0(arrayList, "\n", null, null, null, 62);
	}

	/**
	 * First line after the planning line and an active-timestamp line.
	 */
	public static int findPropertyInsertIndex(OrgDocument doc, AgendaItem heading) {
		// After the planning line, one further line of only active timestamps is skipped too.
		int contentStart = findContentStart(doc, heading);
		return (contentStart < doc.subtreeEnd(heading) && contentStart < doc.lines.size() && isTimestampLine((String) doc.lines.get(contentStart))) ? (contentStart + 1) : contentStart;
	}

	/**
	 * Apply `fn` `(doc, heading)` -> new text (or null) to each selected
	 * heading's section, parsed together with its context lines. If an
	 * edit changes the context, `fn` is applied to each selected heading
	 * in the whole document instead. Returns null when nothing changed.
	 */
	public static PurgeOrphansState applyToSubtrees(OrgDocument doc, Set indices, y9.p_2 fn) {
		OrgDocument orgDoc = doc;
		doc.getClass();
		OrgKeywords settings = doc.settings;
		List texts = doc.lines;
		indices.getClass();
		ArrayList nodes = doc.nodes;
		ArrayList selected = new ArrayList();
		for (Object o : nodes) {
			if (indices.contains(((AgendaItem) o).line)) {
				selected.add(o);
			}
		}
		// Each element of contextSpans pairs a heading (field e) with the last line of its context
		// (field f), inclusive.
		Iterable contextSpans = ga.p_2.n0(ga.p_2.m0(ga.p_2.l0(new ga.s_2(2, nodes), new NodeMapper(doc, 2)), 2));
		ArrayList newText = new ArrayList(selected.size() * 4 + texts.size());
		int cursor = 0;
		int index = 0;
		for (Object o : selected) {
			AgendaItem target = (AgendaItem) o;
			i9.j_2 context = null;
			Iterator contextIterator = contextSpans.iterator();
			while (contextIterator.hasNext()) {
				i9.j_2 element = (i9.j_2) contextIterator.next();
				// The first span whose heading is not on the target's line supplies the context
				// lines.
				if (((AgendaItem) element.e).line != target.line) {
					context = element;
					break;
				}
			}
			List contextLines = null;
			if (context != null) {
				contextLines = texts.subList(((AgendaItem) context.e).line, ((Number) context.f).intValue() + 1);
			}
			if (contextLines == null) {
				contextLines = j9.v_2.e;
			}
			int sectionEnd = target.sectionEnd;
			// Each section is parsed on its own, with the context lines in front, so `fn` sees the
			// heading with its surroundings.
			OrgDocument subDoc = OrgParser.parse(j9.o_2.G0(j9.o_2.N0(contextLines, texts.subList(target.line, sectionEnd)), "\n", null, null, null, 62), settings);
			// `fn` gets the small document and j9.o_2.H0 of its nodes, and returns the edited text
			// or null.
			String result = (String) fn.f(subDoc, j9.o_2.H0(subDoc.nodes));
			if (result == null) {
				continue;
			}
			// A null or unchanged result skips the section, and it is not counted.
			if (result.equals(subDoc.source)) {
				continue;
			}
			List resultLines = ha.m_2.V0(result, new String[]{"\n"}, 6);
			// If the result no longer starts with the context lines unchanged, section splicing
			// cannot be used, and the whole document is edited instead.
			if (resultLines.size() < contextLines.size() || !z9.j_2.b(resultLines.subList(0, contextLines.size()), contextLines)) {
				int applied = 0;
				// Selected headings are processed in the order set by SortComparator(18). Each one
				// is found in the current document by its node index, because line numbers can
				// shift after earlier edits.
				for (Object sortedItem : (List) j9.o_2.V0(selected, new SortComparator(18))) {
					AgendaItem item = (AgendaItem) sortedItem;
					AgendaItem current = (AgendaItem) j9.o_2.C0(item.index, orgDoc.nodes);
					if (current == null) {
						continue;
					}
					String input = (String) fn.f(orgDoc, current);
					if (input != null) {
						if (input.equals(orgDoc.source)) {
							continue;
						}
						// Each changed result is parsed again so that the next heading is looked
						// up in the updated document.
						orgDoc = OrgParser.parse(input, settings);
						applied++;
					}
				}
				if (applied == 0) {
					return null;
				}
				// In this mode only the applications that changed the text are counted.
				return buildChangeResult(doc, orgDoc, applied, selected.size());
			}
			// The untouched lines between the previous section and this one are copied, then the
			// result lines after the context.
			newText.addAll(texts.subList(cursor, target.line));
			newText.addAll(resultLines.subList(contextLines.size(), resultLines.size()));
			index++;
			// Splicing assumes the selected sections come in document order, since the cursor only
			// moves forward.
			cursor = sectionEnd;
		}

		// No section changed, so null is returned and the caller keeps the original text.
		if (index == 0) return null;
		newText.addAll(texts.subList(cursor, texts.size()));

		OrgDocument newDoc = OrgParser.parse(j9.o_2.G0(newText, "\n", null, null, null, 62), settings);
		return buildChangeResult(doc, newDoc, index, selected.size());
	}

	/**
	 * Find the line number of a drawer keyword like `:PROPERTIES:` inside a
	 * heading body, skipping earlier PROPERTIES/LOGBOOK drawers.
	 */
	public static Integer findDrawerLine(int start, int end, String keyword, List lines) {
		int i = start;
		while (i < end) {
			// Lines are trimmed and upper-cased, so `keyword` must be passed in upper case, such
			// as ":LOGBOOK:".
			String trimmed = ha.m_2.e1((String) lines.get(i)).toString().toUpperCase(Locale.ROOT);
			trimmed.getClass();
			if (trimmed.equals(keyword)) return i;
			// An earlier PROPERTIES or LOGBOOK drawer is skipped through its ":END:". An unclosed
			// drawer before `end` ends the search with null.
			if (trimmed.equals(":PROPERTIES:") || trimmed.equals(":LOGBOOK:")) {
				i++;
				while (i < end && !ha.t_2.o0(ha.m_2.e1((String) lines.get(i)).toString(), ":END:", true)) {
					i++;
				}
				if (i >= end) break;
				i++;
			} else {
				// Any other line ends the search. Example: a blank line between the heading
				// metadata and a drawer hides the drawer.
				break;
			}
		}
		return null;
	}

	/**
	 * First non-blank line after the heading if it is a planning line or the
	 * start of a PROPERTIES or LOGBOOK drawer; otherwise null.
	 */
	public static Integer findPlanningOrDrawer(OrgDocument doc, AgendaItem heading) {
		// Only the first non-blank line of the section is looked at.
		Iterator iterator = ba.a_2.c0(heading.line + 1, Math.min(heading.sectionEnd, doc.lines.size())).iterator();
		Integer metaStart;
		while (true) {
			if (!iterator.hasNext()) {
				metaStart = null;
				break;
			}
			Object element = iterator.next();
			if (!ha.m_2.I0((CharSequence) doc.lines.get(((Number) element).intValue()))) {
				metaStart = (Integer) element;
				break;
			}
		}
		if (metaStart == null) return null;
		String str = (String) doc.lines.get(metaStart);
		String upperCase = ha.m_2.e1(str).toString().toUpperCase(Locale.ROOT);
		upperCase.getClass();
		// The planning check uses the raw line, the drawer check the trimmed, upper-cased line.
		if (PlanningLine.isPlanningLine(str) || upperCase.equals(":PROPERTIES:") || upperCase.equals(":LOGBOOK:")) {
			return metaStart;
		}
		return null;
	}

	/**
	 * Line range of the heading's named drawer, from its opening line to its
	 * `:END:` line.
	 */
	public static ea.d_2 findDrawerRange(OrgDocument doc, AgendaItem heading, String drawerKeyword) {
		int startLine = findPropertyInsertIndex(doc, heading);
		List lines = doc.lines;
		Integer startDrawerLine = findDrawerLine(startLine, heading.bodyStart, drawerKeyword, lines);
		if (startDrawerLine != null) {
			int drawerStart = startDrawerLine;
			int endDrawer = drawerStart + 1;
			// The scan is bounded by the line count, so an unclosed drawer yields null instead of
			// a range.
			while (endDrawer < lines.size() && !ha.t_2.o0(ha.m_2.e1((String) lines.get(endDrawer)).toString(), ":END:", true)) {
				endDrawer++;
			}
			// Both the opening and the ":END:" line are part of the returned range.
			if (endDrawer < lines.size()) {
				return new ea.d_2(drawerStart, endDrawer, 1);
			}
		}
		return null;
	}

	/**
	 * Build a heading line string from parts.
	 */
	public static String buildHeadingLine(int level, String todoKeyword, Character priority, String title, List tags) {
		title.getClass();
		tags.getClass();
		StringBuilder result = new StringBuilder();
		result.append(ha.t_2.r0("*", level));
		if (todoKeyword != null) {
			result.append(' ');
			result.append(todoKeyword);
		}
		if (priority != null) {
			char priorityChar = priority;
			result.append(" [#");
			result.append(priorityChar);
			result.append(']');
		}
		// A missing keyword, priority or title leaves no double spaces, since each part adds its
		// own leading space.
		if (title.length() > 0) {
			result.append(' ');
			result.append(title);
		} else if (todoKeyword == null && priority == null && tags.isEmpty()) {
			// Bare stars need whitespace after them (HEADING_LINE, HEADING_STARS) to stay a heading.
			result.append(' ');
		}
		// Tags follow two spaces after the last part.
		if (!tags.isEmpty()) {
			result.append("  ");
			result.append(j9.o_2.G0(tags, ":", ":", ":", null, 56));
		}
		return result.toString();
	}

	/**
	 * Insert the texts after the subtree of the heading on `targetPosition`
	 * (or at end of file), re-leveled as its children, and reparse. Returns
	 * null when no heading is on that line.
	 */
	public static OrgDocument insertLinesUnderHeading(OrgDocument doc, Integer targetPosition, ArrayList items) {
		AgendaItem targetContainer = null;
		if (targetPosition != null) {
			int targetId = targetPosition.intValue();
			for (Object o : doc.nodes) {
				if (((AgendaItem) o).line == targetId) {
					targetContainer = (AgendaItem) o;
					break;
				}
			}

			// A position with no heading on that line yields null, which is different from the
			// null position that means end of file.
			if (targetContainer == null) return null;
		}
		// An empty list returns the same document object without reparsing.
		if (items.isEmpty()) return doc;
		int targetLevel = (targetContainer != null ? targetContainer.level : 0) + 1;
		ArrayList newLines = new ArrayList();
		for (Object tx : items) {
			// Each text is re-leveled on its own, so each text's first heading lands at
			// targetLevel.
			List adjusted = adjustStarLevels(targetLevel, ha.m_2.V0(ha.m_2.h1((String) tx, '\n'), new String[]{"\n"}, 6));
			for (Object o : adjusted) {
				newLines.add((String) o);
			}
		}

		// The lines go after the target's subtree, or at the end of the file, and the result is
		// parsed again with the document's settings.
		i9.j_2 insert = insertLines(doc, targetContainer, newLines);
		return OrgParser.parse((String) insert.e, doc.settings);
	}

	/**
	 * Insert a new heading with an optional ID/CREATED drawer and body at the
	 * given line (clamped, and before a final empty line). Returns
	 * (new text, insert line).
	 */
	public static i9.j_2 buildNewHeading(OrgDocument doc, int insertLineRaw, int insertLevel, String title, NewNoteOptions options) {
		k9.c_2 parts = v6.u_2.s();
		options.getClass();
		LocalDateTime currentTimestamp = options.createdAt;
		String id = options.id;
		// With an empty title buildHeadingLine ends the stars with a space.
		String head = buildHeadingLine(insertLevel, null, null, title, j9.v_2.e);
		parts.add(head);
		// A properties drawer is written only when there is an ID or a creation time.
		if (id != null || currentTimestamp != null) {
			parts.add(":PROPERTIES:");
			if (id != null) {
				parts.add(":ID: " + id);
			}
			if (currentTimestamp != null) {
				Timestamp created = new Timestamp(Objects.requireNonNull(currentTimestamp.toLocalDate()), currentTimestamp.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
				parts.add(":CREATED: " + created.format());
			}
			parts.add(":END:");
		}
		String text = options.body;
		if (text != null) {
			// A blank body adds no lines.
			if (ha.m_2.I0(text)) {
				text = null;
			}
			if (text != null) {
				List rawLines = ha.m_2.V0(ha.m_2.h1(text, '\n'), new String[]{"\n"}, 6);
				for (Object nl : rawLines) {
					parts.add((String) nl);
				}
			}
		}
		k9.c_2 finalLines = v6.u_2.k(parts);
		int i;
		// An empty document, or one whose lines are all empty, gets only the new lines plus a
		// final newline, and the insert line is 0 whatever was asked.
		if (doc.lines.isEmpty()) {
			i = 0;
		} else {
			// The loop runs only to the first non-empty line, and the insertion happens at that
			// point.
			for (Object line : doc.lines) {
				if (((String) line).length() != 0) {
					List lines = doc.lines;
					ArrayList edited = new ArrayList(lines);
					// The position is clamped to 0..size. If it ends up past a final empty line,
					// it steps back one so that the new lines come before it. Example: ["* A",
					// "x", ""] with position 3 inserts at 2.
					int coerced = ba.a_2.p(insertLineRaw, 0, edited.size());
					if (coerced == edited.size() && !edited.isEmpty() && ((CharSequence) j9.o_2.H0(edited)).length() == 0) {
						coerced--;
					}
					edited.addAll(coerced, finalLines);
					String joinedWithNewContent = j9.o_2.G0(edited, "\n", null, null, null, 62);
					Integer valueOf = coerced;
					return new i9.j_2(joinedWithNewContent, valueOf);
				}
			}
			i = 0;
		}
		String result = j9.o_2.G0(finalLines, "\n", null, null, null, 62).concat("\n");
		Integer valueOf = i;
		return new i9.j_2(result, valueOf);
	}

	/**
	 * Insert lines after the heading's subtree (or at end of file, before a
	 * final empty line). Returns (new text, insert line).
	 */
	public static i9.j_2 insertLines(OrgDocument doc, AgendaItem heading, ArrayList newLines) {
		predicateCheck:
		{
			// Without a heading, a document whose lines are all empty is replaced by the new lines
			// and a final newline.
			if (heading == null) {
				List lines = doc.lines;
				for (Object line : lines) {
					String it = (String) line;
					if (it.length() != 0) {
						break predicateCheck;
					}
				}
				String joinedWithNewcontent = j9.o_2.G0(newLines, "\n", null, null, null, 62).concat("\n");
				Integer valueOf = 0;
				return new i9.j_2(joinedWithNewcontent, valueOf);
			}
		}
		List lines = doc.lines;
		ArrayList edited = new ArrayList(lines);
		// With a heading the lines go after its subtree; the step back below applies only when
		// that subtree reaches the end of the file.
		int insertLine = ((heading != null) ? doc.subtreeEnd(heading) : edited.size());
		if (insertLine == edited.size() && !edited.isEmpty() && ((CharSequence) j9.o_2.H0(edited)).length() == 0) {
			insertLine--;
		}
		edited.addAll(insertLine, newLines);
		String joinedWithNewcontent = j9.o_2.G0(edited, "\n", null, null, null, 62);
		Integer valueOf = insertLine;
		return new i9.j_2(joinedWithNewcontent, valueOf);
	}

	/**
	 * Range from the body start to the last non-blank line before the
	 * document's end line.
	 */
	public static ea.d_2 findSubtreeEnd(OrgDocument doc) {
		// A document without a body yields null.
		if (!doc.hasBody()) return null;

		Iterator span = ba.a_2.c0(doc.getBodyStart(), doc.end).iterator();
		Object lastNonEmpty = null;
		boolean found = false;
		while (span.hasNext()) {
			Object ci = span.next();
			int i = ((Number) ci).intValue();
			if (!ha.m_2.I0((CharSequence) doc.lines.get(i))) {
				lastNonEmpty = ci;
				found = true;
			}
		}

		// The range runs from the body start to the last non-blank line before `doc.end`, both
		// included.
		if (found) return new ea.d_2(doc.getBodyStart(), ((Number) lastNonEmpty).intValue(), 1);

		i4.c_2.f("Collection contains no element matching the predicate.");
		return null;
	}

	/**
	 * Check if a string is a line holding only active timestamps.
	 */
	public static boolean isTimestampLine(String str) {
		// The line must pass PlanningLine.planningPattern and yield at least one timestamp, all of
		// them active.
		if (PlanningLine.planningPattern.f(str)) {
			List ts = Timestamps.parseAll(ha.m_2.e1(str).toString());
			if (!ts.isEmpty()) {
				if (ts.isEmpty()) return true;
				Iterator iterator = ts.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					if (!((Timestamp) element).active) return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Extract leading whitespace from a string.
	 */
	public static String getLeadingWhitespace(String str) {
		for (int i = 0; i < str.length(); i++) {
			// Only spaces and tabs count as indent.
			if (str.charAt(i) != ' ' && str.charAt(i) != '\t') {
				return str.substring(0, i);
			}
		}
		// An all-whitespace line is returned whole, and an empty one as "".
		return str;
	}

	/**
	 * Removes the outermost selected subtrees and returns the remaining document, each removed
	 * subtree's text, and their positions.
	 */
	public static i9.o_2 extractSubtrees(OrgDocument doc, Set rawSet) {
		doc.getClass();
		rawSet.getClass();
		// Nested selections are dropped first, so no line is removed or returned twice.
		ArrayList selected = selectOutermostHeadings(doc, rawSet);
		ArrayList subtreeRanges = new ArrayList(j9.p_2.h0(selected, 10));
		for (Object item : selected) {
			AgendaItem node = (AgendaItem) item;
			subtreeRanges.add(ba.a_2.c0(node.line, doc.subtreeEnd(node)));
		}

		List lines = doc.lines;
		ArrayList keptLines = new ArrayList();
		int lineIndex = 0;
		for (Object item : lines) {
			int idx = lineIndex;
			lineIndex++;

			String lineText = (String) item;
			boolean inSubtree = false;
			if (!subtreeRanges.isEmpty()) {
				for (Object rangeObj : subtreeRanges) {
					ea.b_2 range = (ea.d_2) rangeObj;
					// The containment test includes both range.e and range.f.
					if (range.e <= idx && idx <= range.f) {
						inSubtree = true;
						break;
					}
				}
			}

			if (!inSubtree) keptLines.add(lineText);
		}

		// The kept lines are parsed again so that the returned document has fresh line numbers.
		OrgDocument updatedDoc = OrgParser.parse(j9.o_2.G0(keptLines, "\n", null, null, null, 62), doc.settings);
		ArrayList subtreeTexts = new ArrayList(j9.p_2.h0(selected, 10));
		for (Object item : selected) {
			AgendaItem node = (AgendaItem) item;
			subtreeTexts.add(getSubtreeText(doc, node));
		}

		// The original subtree ranges are passed along, so positions refer to the old document.
		SearchFilterHandler positions = new SearchFilterHandler(5, subtreeRanges);
		return new i9.o_2(updatedDoc, subtreeTexts, positions);
	}

	/**
	 * Build a state change log note
	 * (`- State "X" from "Y" [time]`).
	 */
	public static String buildStateChangeNote(String newState, String oldState, Timestamp completion) {
		String newStateStr = formatStateName(newState);
		String oldStateStr = formatStateName(oldState);
		String timeStr = completion.format();
		return "- State " + newStateStr + " from " + oldStateStr + " " + timeStr;
	}

	/**
	 * Quote the state name and pad it with spaces to 12 characters.
	 */
	public static final String formatStateName(String name) {
		String padded = "\"" + name + "\"";
		// Names of 10 characters or more, 12 once quoted, are returned quoted but not padded.
		// "\"DONE\"" has 6 characters and gets 6 spaces.
		if (12 <= padded.length()) {
			return padded;
		}
		StringBuilder builder = new StringBuilder(12);
		builder.append(padded);
		for (int i = padded.length(); i < 12; i++) {
			builder.append(' ');
		}
		return builder.toString();
	}

	/**
	 * Parse the text and return it with the heading on the same line.
	 */
	public static final i9.j_2 reparseHeading(OrgDocument doc, AgendaItem heading, String text) {
		// The edit must not move the heading's own line, since the heading is found again only by
		// that line number.
		OrgDocument parsed = OrgParser.parse(text, doc.settings);
		for (Object it : parsed.nodes) {
			if (((AgendaItem) it).line == heading.line) {
				return new i9.j_2(parsed, it);
			}
		}
		i4.c_2.f("Collection contains no element matching the predicate.");
		return null;
	}

	/**
	 * Indentation for new body lines: that of the heading's own planning or
	 * drawer line, else taken from the first other heading that has one (an
	 * all-space indent of that heading's level + 1 is scaled to this
	 * heading's level).
	 */
	public static String getBodyIndent(OrgDocument doc, AgendaItem heading) {
		// A heading's own planning or first drawer line gives the indent directly, even an empty
		// one.
		Integer metaEnd = findPlanningOrDrawer(doc, heading);

		String headingIndent = (metaEnd != null ? getLeadingWhitespace((String) doc.lines.get(metaEnd.intValue())) : null);
		if (headingIndent != null) return headingIndent;

		for (Object node : doc.nodes) {
			AgendaItem node2 = (AgendaItem) node;
			// The heading itself is skipped, and the other headings are tried in document order.
			if (node2.line == heading.line) continue;

			Integer planningLine2 = findPlanningOrDrawer(doc, node2);
			String ind2 = (planningLine2 != null ? getLeadingWhitespace((String) doc.lines.get(planningLine2.intValue())) : null);
			if (ind2 == null) continue;
			// The first other heading with metadata decides: an unindented one ends the search
			// with "".
			if (ind2.length() == 0) break;

			boolean onlySpaces = true;
			for (int i = 0; i < ind2.length(); i++) {
				if (ind2.charAt(i) != ' ') {
					onlySpaces = false;
					break;
				}
			}

			if (!onlySpaces) return ind2;
			// An all-space indent equal to that heading's level + 1 is rescaled. Example: "  "
			// under a level 1 heading gives "    " for a level 3 heading; other widths and tabs
			// are used as they are.
			return ind2.length() == node2.level + 1 ? ha.t_2.r0(" ", heading.level + 1) : ind2;
		}

		return "";
	}

	/**
	 * Insert a new child heading at the end of `parent`'s subtree.
	 */
	public static i9.j_2 insertChildHeading(OrgDocument doc, AgendaItem parent, String title, NewNoteOptions options) {
		doc.getClass();
		title.getClass();
		options.getClass();
		// The child goes at the parent's subtree end, one level deeper, so it becomes the last
		// child.
		return buildNewHeading(doc, doc.subtreeEnd(parent), parent.level + 1, title, options);
	}
}
