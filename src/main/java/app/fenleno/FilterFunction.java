/*
 * A single function type where the kind number picks one of many small conversions, each of which
 * creates a new instance for its kind. These include path canonicalisation, unwrapping a context,
 * search-term tests, quoting for the search query and SQL, note sort keys, rewriting of query
 * tokens and text keys for map entries and pinned items. Every case casts its argument to the type
 * it expects, so a wrong kind-argument pairing fails with a ClassCastException.
 */
package app.fenleno;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agenda.LayoutUtils;
import app.animation.StateTransition;
import app.base.VoidResult;
import app.collections.ArrayUtils;
import app.collections.ListOps;
import app.config.ParserConfig;
import app.core.AgendaRepository;
import app.dialog.DialogScreen;
import app.dialog.StateHolder;
import app.functions.UnaryFunction;
import app.notes2.ElementKey;
import app.notes2.RegexMatch;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.notes3.NoteMeta;
import app.notes3.SearchEvaluator;
import app.notes3.SearchPatterns;
import app.notes3.SearchTerm;
import app.notes3.TextTerm;
import app.notes3.Term;
import app.route.ArgumentSpec;
import app.route.HeadingTask;
import app.route.Job;
import app.route.RouteTree;
import app.route.ScreenArgs;
import app.settings.PinnedItem;
import app.storage.CanonicalPath;
import app.ui3.SpacerUtil;
import app.view.Node;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FilterFunction implements UnaryFunction {
	public final int kind;

	public FilterFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
			case 0: {
				// Maps '-' to a space and any other character to '-'. For example, 'a' becomes
				// '-'.
				char c = ((Character)arg).charValue();
				return c == '-' ? ' ' : '-';
			}
			case 1: {
				File f = (File)arg;
				f.getClass();
				String path;
				try {
					// The canonical form resolves symbolic links and relative parts. Its
					// IOException is rethrown unchecked, because apply cannot declare it.
					path = f.getCanonicalFile().getAbsolutePath();
				} catch (IOException e) {
					throw rethrow(e);
				}
				path.getClass();
				return new CanonicalPath(path);
			}
			case 2: {
				Context context = (Context)arg;
				context.getClass();
				// Unwraps only one level. A context that is not a ContextWrapper gives null.
				return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
			}
			case 3: {
				Context context = (Context)arg;
				context.getClass();
				return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
			}
			case 4: {
				CreationExtras extras = (CreationExtras)arg;
				extras.getClass();
				// The extras are only checked for null, and each call returns a new ArgumentSpec.
				return new ArgumentSpec();
			}
			case 5: {
				ScreenArgs screenArgs = (ScreenArgs)arg;
				screenArgs.getClass();
				return screenArgs.parent;
			}
			case 6: {
				ScreenArgs argsToTransform = (ScreenArgs)arg;
				argsToTransform.getClass();
				// Only HeadingTask arguments yield a value, which is the repository entry under
				// its start key. Any other screen gives null.
				if (!(argsToTransform instanceof HeadingTask)) return null;
				HeadingTask taskArgs = (HeadingTask)argsToTransform;
				AgendaRepository repo = taskArgs.routes;
				return repo.lookup(repo.startKey);
			}
			case 7: {
				Node node = (Node)arg;
				node.getClass();
				return node;
			}
			case 8: {
				Term term = (Term)arg;
				term.getClass();
				// Keeps only the terms that are not negated.
				return !term.negated;
			}
			case 9: {
				Term term = (Term)arg;
				term.getClass();
				SearchTerm st = term.condition;
				TextTerm tt = st instanceof TextTerm ? (TextTerm)st : null;
				// Gives the text of a plain text condition, or null for any other kind of
				// condition.
				return tt != null ? tt.term : null;
			}
			case 10: {
				String s1 = (String)arg;
				s1.getClass();
				// Counts code points rather than chars, so a character outside the BMP counts
				// once. For example, "ab" plus one emoji is 3 code points but 4 chars, and passes.
				return s1.codePointCount(0, s1.length()) >= 3;
			}
			case 11: {
				List list = (List)arg;
				list.getClass();
				// Each element is quoted with kind 12, and the results are joined with " AND "
				// inside parentheses.
				return ListOps.join(list, " AND ", "(", ")", new FilterFunction(12), 24);
			}
			case 12: {
				String s = (String)arg;
				s.getClass();
				// Doubles any embedded quote and then wraps the whole in quotes, so a"b becomes
				// "a""b".
				return LayoutUtils.concat3("\"", StringSearch.replace(s, "\"", "\"\""), "\"");
			}
			case 13: {
				String s = (String)arg;
				s.getClass();
				// The text is ignored. Each input yields the same parameterised LIKE clause, with
				// backslash as the escape character, so the caller binds one value per input.
				return "tags LIKE ? ESCAPE '\\'";
			}
			case 14: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				// Locale.ROOT keeps the lower-casing the same whatever the device locale.
				String fn = meta.fileName.toLowerCase(Locale.ROOT);
				fn.getClass();
				return fn;
			}
			case 15: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				return meta.fileName;
			}
			case 16: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				String fn = meta.fileName.toLowerCase(Locale.ROOT);
				fn.getClass();
				return fn;
			}
			case 17: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				String title = meta.title.toLowerCase(Locale.ROOT);
				title.getClass();
				return title;
			}
			case 18: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				// The result is the scheduled date at its start time, or at midnight when there is
				// no time. With no date the result is null.
				LocalDate date = meta.getScheduledDate();
				if (date == null) return null;
				Timestamp ts = (Timestamp) meta.scheduledDate.getValue();
				LocalTime time = ts != null ? ts.startTime : null;
				if (time == null) time = LocalTime.MIN;
				return date.atTime(time);
			}
			case 19: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				// The deadline, closed and created cases follow the same rule, reading the date
				// from the start date of their own timestamp.
				Timestamp deadlineTs = (Timestamp) meta.deadlineDate.getValue();
				LocalDate date = deadlineTs != null ? deadlineTs.startDate : null;
				if (date == null) return null;
				Timestamp ts = (Timestamp) meta.deadlineDate.getValue();
				LocalTime time = ts != null ? ts.startTime : null;
				if (time == null) time = LocalTime.MIN;
				return date.atTime(time);
			}
			case 20: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				Timestamp ts = (Timestamp) meta.closedDate.getValue();
				LocalDate date = ts != null ? ts.startDate : null;
				if (date == null) return null;
				Timestamp ts2 = (Timestamp) meta.closedDate.getValue();
				LocalTime time = ts2 != null ? ts2.startTime : null;
				if (time == null) time = LocalTime.MIN;
				return date.atTime(time);
			}
			case 21: {
				NoteMeta meta = (NoteMeta) arg;
				meta.getClass();
				Timestamp ts = (Timestamp) meta.createdDate.getValue();
				LocalDate date = ts != null ? ts.startDate : null;
				if (date == null) return null;
				Timestamp ts2 = (Timestamp) meta.createdDate.getValue();
				LocalTime time = ts2 != null ? ts2.startTime : null;
				if (time == null) time = LocalTime.MIN;
				return date.atTime(time);
			}
			case 22: {
				RegexMatch match = (RegexMatch)arg;
				match.getClass();
				String token = match.value();
				// An exact upper-case OR or AND is left for the query syntax. Any other casing,
				// such as "or" or "And", is quoted so that it is searched as a plain word.
				if (!token.equals("OR") && !token.equals("AND")
						&& (token.equalsIgnoreCase("or") || token.equalsIgnoreCase("and"))) {
					token = LayoutUtils.concat3("\"", token, "\"");
				} else {
					// A token that does not fit the field pattern is returned unchanged.
					RegexMatch m = SearchPatterns.termPattern.matchEntire(token);
					if (m == null) return token;
					String prefix = (String) m.groupValues().get(1);
					String field = (String) m.groupValues().get(2);
					String value = (String) m.groupValues().get(3);
					String suffix = (String) m.groupValues().get(4);
					int dot = StringUtils.indexOf(value, '.', 0, 6);
					// A dot at index 1 or 2 means the value starts with a one- or two-character
					// prefix, such as "s" or "cr". Only a prefix listed among the date prefixes is
					// rewritten.
					if (1 <= dot && dot < 3) {
						String p = value.substring(0, dot);
						String pLower = p.toLowerCase(Locale.ROOT);
						pLower.getClass();
						if (SearchPatterns.datePrefixes.contains(pLower)) {
							String spec = value.substring(dot + 1);
							ElementKey relDateRegex = SearchPatterns.relativeOffsetPattern;
							boolean isRelevantPrefix = pLower.equals("c") || pLower.equals("cr");
							int subDot = StringUtils.indexOf(spec, '.', 0, 6);
							String newSpec = null;
							// a spec that starts with a known operator is never rewritten by the rules below
							boolean hasOperator = false;
							if (subDot > 0) {
								String opStr = spec.substring(0, subDot);
								if (SearchEvaluator.parseCompareOp(opStr) != null) {
									hasOperator = true;
									String val = spec.substring(subDot + 1);
									if (isRelevantPrefix && relDateRegex.matches(val)) {
										// With an explicit operator, only the c and cr prefixes
										// change, and they get a minus sign before a relative
										// value. For example, op.X becomes op.-X.
										newSpec = SpacerUtil.concat(spec.substring(0, subDot), ".-", val);
									}
								}
							}
							if (!hasOperator) {
								String specLower = spec.toLowerCase(Locale.ROOT);
								specLower.getClass();
								if (SearchPatterns.specialValues.contains(specLower)) {
									if (ArrayUtils.listOf(new String[]{"s", "d", "cr"}).contains(pLower)) {
										// A special value with no operator becomes an equality
										// test for the s, d and cr prefixes.
										newSpec = "eq." + spec;
									}
								} else if (relDateRegex.matches(specLower)) {
									if (isRelevantPrefix) {
										// A relative value with no operator becomes "ge.-" plus
										// the value for c and cr, and "le." plus the value for a.
										// Other prefixes leave it unchanged.
										newSpec = "ge.-" + spec;
									} else if (pLower.equals("a")) {
										newSpec = "le." + spec;
									}
								}
							}
							if (newSpec != null) {
								// Rebuilds the token around the new spec. For example, cr.X, where
								// X matches the relative pattern, becomes cr.ge.-X with the
								// prefix, field and suffix kept.
								token = prefix + field + value.substring(0, dot) + "." + newSpec + suffix;
							}
						}
					}
				}
				return token;
			}
			case 23: {
				ParserConfig config = (ParserConfig) arg;
				config.getClass();
				// Changes the given config in place and returns the shared void marker.
				config.relaxed = true;
				return VoidResult.INSTANCE;
			}
			case 24: {
				RegexMatch m = (RegexMatch) arg;
				m.getClass();
				return m.next();
			}
			case 25: {
				CreationExtras extras = (CreationExtras) arg;
				// Builds a new StateHolder around a SavedStateHandle taken from the creation
				// extras.
				return new StateHolder(SavedStateHandleSupport.createSavedStateHandle(extras));
			}
			case 26: {
				return ((Job) arg).state;
			}
			case 27: {
				ScreenArgs screen = ((Job) ((StateTransition) arg).initial()).screen;
				screen.getClass();
				// The cast requires the screen of the initial job to be a DialogScreen. The case
				// always returns null.
				DialogScreen dialogScreen = (DialogScreen) screen;
				// walks the whole hierarchy without using the entries
				for (Iterator iterator = RouteTree.ancestors(dialogScreen).iterator(); iterator.hasNext();) {
					ScreenArgs ancestor = (ScreenArgs) iterator.next();
				}
				return null;
			}
			case 28: {
				PinnedItem pItem = (PinnedItem) arg;
				pItem.getClass();
				// Builds the pinned key by putting the kind's prefix before the path.
				return pItem.kind.prefix + pItem.path;
			}
			default: {
				Map.Entry entry = (Map.Entry) arg;
				entry.getClass();
				// String concatenation turns a null key or value into "null", for example
				// "k=null".
				return entry.getKey() + "=" + entry.getValue();
			}
		}
	}

	// rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Type erasure turns the cast into a no-op, so the original checked exception propagates
		// as it is. The RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
