/*
 * Maps one argument to a result according to a kind code fixed at construction. The mappings cover
 * text tests and trimming, cursor-relative text ranges, date and pattern conversions,
 * semantics-bundle markers, a filtered list of text-processing activities, and row lists read from
 * the notes and notebooks tables. Each case casts its argument to the type it expects, so the
 * caller must pair a kind with the matching input. Instances hold no state besides the kind, and
 * any kind not listed falls through to the notebook query.
 */
package app.notes;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.agenda.coroutines.Schedule;
import app.config.ConfigHolder;
import app.flow.LambdaAdapter1;
import app.flow.SearchLambda;
import app.flow.WidgetRenderer;
import app.notes.data.NoteOutlineRow;
import app.notes.data.NotebookEntity;
import app.notes2.MatchGroups;
import app.notes2.MatchResult;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.settings.GroveSettings;
import app.task2.Orientation;
import app.ui.WidgetPrefs;
import app.util.CommonUtils;
import app.work.Arrays2;
import app.worker.Worker;

import app.db.Database;
import app.db.SqlStatement;
import app.keys.AppKey;

import app.text.ColorValue;
import app.text.NoteDocument;
import app.text.NoteScheduleRecord;
import app.text.PageTitle;
import app.text.ParagraphStyle;
import app.text.ReminderRecord;
import app.text.TextAnnotation;
import app.text.TextLayoutGeometry;

import com.jalrivex.grove.MainActivity;

import app.core.Unit;

import app.render.RenderParams;
import app.render.TextRange;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.function.Function1;

import app.channel.ChannelUtils;

import app.lang.Objects2;

import app.entry.Bundle2;
import app.entry.EntryIndex;
import app.entry.EntryKey;
import app.entry.EntryKeys;
import app.entry.EntryRecord;
import app.entry.EntryRegistry;

import app.animation.AnimationHelpers;

// Each kind selects one small mapping function; kind 24 always throws.
public final class NoteDataMapper
	implements Function1 {

	public final int kind;

	/**
	 * Ignores the holder and fixes kind 24, so invoke on an instance built this way always throws
	 * from CommonUtils.classCastException with its argument.
	 */
	public NoteDataMapper(ConfigHolder configHolder) {
		this.kind = 24;
	}

	/**
	 * The cast at the top of each case is its precondition: an argument of another type throws
	 * ClassCastException before any work happens.
	 */
	@Override
	public final Object invoke(Object object) {
		switch (kind) {
			case 0: {
				Bundle2 bundle = (Bundle2) object;
				AppKey[] keys = EntryRegistry.keys;
				bundle.put(EntryRecord.NAME, Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 1:
				// Trims through StringUtils and then converts the returned sequence to a plain
				// String.
				return StringUtils.trim((String) object).toString();
			case 2: {
				String str = (String) object;
				// True only for a non-empty string that StringSearch.startsWith finds beginning
				// with neither "#" nor "!", so "note" passes while "# note" and "!x" fail.
				return str.length() > 0
					&& !StringSearch.startsWith(str, "#", false)
					&& !StringSearch.startsWith(str, "!", false);
			}
			case 3:
				return !StringUtils.isBlank((String) object);
			case 4: {
				Bundle2 bundle = (Bundle2) object;
				int i = MainActivity.$stable;
				bundle.getClass();
				AppKey[] keys = EntryIndex.keys;
				EntryKey key = EntryKeys.flagKey;
				AppKey firstKey = EntryIndex.keys[0];
				// Stores TRUE under EntryKeys.flagKey and returns Unit.
				bundle.put(key, Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 5: {
				TextLayoutGeometry geometry = (TextLayoutGeometry) object;
				int i = LambdaAdapter1.DEFAULT;
				return Unit.INSTANCE;
			}
			case 6: {
				Long value = (Long) object;
				// Unboxing throws NullPointerException on a null input; otherwise the same Long
				// comes back.
				value.longValue();
				return value;
			}
			case 7: {
				RenderParams params = (RenderParams) object;
				return Unit.INSTANCE;
			}
			case 8: {
				Worker cursor = (Worker) object;
				// The low 32 bits of position hold the cursor offset, and the result's first field
				// is how far back the previous boundary lies.
				String text = cursor.line.text;
				long textRange = cursor.position;
				int i = ColorValue.DEFAULT;
				int pos = (int) (textRange & 0xFFFFFFFFL);
				int previous;
				if (pos > 0) {
					// With a break iterator the boundary comes from preceding(text, pos - 1); if
					// that reports a negative value, or there is no iterator, the code steps back
					// one code point instead.
					app.textbreak.TextBreaker iterator = WidgetRenderer.breakIterator();
					if (iterator != null) {
						previous = iterator.preceding(text, pos - 1);
						if (previous < 0) {
							if (pos <= 0) {
								previous = -1;
							} else {
								previous = Character.offsetByCodePoints(text, pos, -1);
							}
						}
					} else if (pos > 0) {
						previous = Character.offsetByCodePoints(text, pos, -1);
					} else {
						previous = -1;
					}
				} else {
					previous = -1;
				}
				TextRange result;
				// No earlier boundary, including a cursor at offset 0, yields null rather than an
				// empty range.
				if (previous == -1) {
					result = null;
				} else {
					// Example: offset 5 in plain ASCII text with the code-point fallback gives
					// previous 4 and TextRange(1, 0); right after a surrogate pair it gives
					// TextRange(2, 0).
					int length = (int) (cursor.position & 0xFFFFFFFFL) - previous;
					result = new TextRange(length, 0);
				}
				return result;
			}
			case 9: {
				Worker cursor = (Worker) object;
				String text = cursor.line.text;
				long textRange = cursor.position;
				int i = ColorValue.DEFAULT;
				// Mirrors kind 8 for the next boundary: -1 from WidgetRenderer.following means
				// none and gives null, otherwise the distance goes in the second field, so offset
				// 3 with boundary 5 gives TextRange(0, 2).
				int following = WidgetRenderer.following(
					text, (int) (textRange & 0xFFFFFFFFL));
				TextRange result;
				if (following != -1) {
					int end = (following - (int) (cursor.position & 0xFFFFFFFFL));
					result = new TextRange(0, end);
				} else {
					result = null;
				}
				return result;
			}
			case 10: {
				Worker cursor = (Worker) object;
				// Kinds 10 and 12 turn an absolute left position from the cursor into a backward
				// distance, e.g. cursor 10 and left position 4 give TextRange(6, 0); a null
				// position gives null.
				Number leftOffset = cursor.leftOffset();
				TextRange result;
				if (leftOffset != null) {
					int i = leftOffset.intValue();
					long textRange = cursor.position;
					int j = ColorValue.DEFAULT;
					result = new TextRange(
						(int) (textRange & 0xFFFFFFFFL) - i, 0);
				} else {
					result = null;
				}
				return result;
			}
			case 11: {
				Worker cursor = (Worker) object;
				// Kinds 11 and 13 do the same to the right, storing right minus cursor in the
				// second field, e.g. right 14 and cursor 10 give TextRange(0, 4).
				Number rightOffset = cursor.rightOffset();
				TextRange result;
				if (rightOffset != null) {
					int i = rightOffset.intValue();
					long textRange = cursor.position;
					int j = ColorValue.DEFAULT;
					result = new TextRange(
						0, i - (int) (textRange & 0xFFFFFFFFL));
				} else {
					result = null;
				}
				return result;
			}
			case 12: {
				Worker cursor = (Worker) object;
				Number leftLimit = cursor.leftLimit();
				TextRange result;
				if (leftLimit != null) {
					int i = leftLimit.intValue();
					long textRange = cursor.position;
					int j = ColorValue.DEFAULT;
					result = new TextRange(
						(int) (textRange & 0xFFFFFFFFL) - i, 0);
				} else {
					result = null;
				}
				return result;
			}
			case 13: {
				Worker cursor = (Worker) object;
				Number rightLimit = cursor.rightLimit();
				TextRange result;
				if (rightLimit != null) {
					int i = rightLimit.intValue();
					long textRange = cursor.position;
					int j = ColorValue.DEFAULT;
					result = new TextRange(
						0, i - (int) (textRange & 0xFFFFFFFFL));
				} else {
					result = null;
				}
				return result;
			}
			case 14: {
				// Expects a two-element list: index 0 a Float width and index 1 a Boolean where
				// true selects Vertical; getClass() throws on a null element before unboxing.
				List list = (List) object;
				Object searchLambda = SearchLambda.DEFAULT;
				Object obj = list.get(1);
				obj.getClass();
				boolean orientation = (Boolean) obj;
				Orientation orientation2 = orientation ? Orientation.Vertical : Orientation.Horizontal;
				Object obj3 = list.get(0);
				obj3.getClass();
				float leftWidth = (Float) obj3;
				return new SearchLambda(orientation2, leftWidth);
			}
			case 15: {
				TextAnnotation text = (TextAnnotation) object;
				Object value = text.value;
				// Only a PageTitle value whose reminder has at least one of its four parts set
				// gets a second annotation over the same start and end.
				if (value instanceof PageTitle) {
					ReminderRecord reminder = ((PageTitle) value).reminder();
					if (reminder != null) {
						if (reminder.first != null
							|| reminder.second != null
							|| reminder.third != null
							|| reminder.fourth != null) {
							Object value2 = text.value;
							value2.getClass();
							ReminderRecord reminder2 = ((PageTitle) value2).reminder();
							ParagraphStyle paragraphStyle;
							if (reminder2 == null) {
								paragraphStyle = null;
							} else {
								// The reminder is read again from text.value; when its first part
								// is null because another part is set, a ParagraphStyle built from
								// zeros and nulls is used instead.
								paragraphStyle = reminder2.first;
							}
							if (paragraphStyle == null) {
								paragraphStyle = new ParagraphStyle(
									0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
							}
							return Arrays2.asList(new TextAnnotation[]{text, new TextAnnotation(paragraphStyle, text.start, text.end)});
						}
					}
				}
				// Any other annotation is returned alone in a one-element list.
				return Arrays2.asList(new TextAnnotation[]{text});
			}
			case 16:
				Bundle2 bundle = (Bundle2) object;
				bundle.put(EntryRecord.ACTIVE, Unit.INSTANCE);
				return Unit.INSTANCE;
			case 17: {
				MatchResult matchResult = (MatchResult) object;
				matchResult.getClass();

				// Maps strftime-style tokens to date pattern letters; other tokens pass through.
				String groups = matchResult.value();
				// Switching on hashCode only narrows the candidates; the equals check inside each
				// case decides, so a colliding token falls through to the unchanged value. For
				// example, "%Y" maps to "yyyy", while "%j" is returned as is.
				switch (groups.hashCode()) {
					case 1219:
						if (groups.equals("%H")) {
							groups = "HH";
							return groups;
						}
						break;
					case 1224:
						if (groups.equals("%M")) {
							groups = "mm";
							return groups;
						}
						break;
					case 1230:
						if (groups.equals("%S")) {
							groups = "ss";
							return groups;
						}
						break;
					case 1236:
						if (groups.equals("%Y")) {
							groups = "yyyy";
							return groups;
						}
						break;
					case 1247:
						if (groups.equals("%d")) {
							groups = "dd";
							return groups;
						}
						break;
					case 1256:
						if (groups.equals("%m")) {
							groups = "MM";
							return groups;
						}
						break;
				}
				return matchResult.value();
			}
			case 18: {
				MatchResult matchResult = (MatchResult) object;
				matchResult.getClass();

				MatchGroups groups = (MatchGroups) matchResult.groups();
				// Returns capture group 1 of the match, cast to String.
				return (String) groups.get(1);
			}
			case 19: {
				AnimationHelpers animationHelpers = (AnimationHelpers) object;
				animationHelpers.getClass();

				// Unlike kind 26, this also clears done, so the helpers restart as active and
				// unfinished.
				animationHelpers.active = true;
				animationHelpers.done = false;
				return Unit.INSTANCE;
			}
			case 20: {
				LocalDate date = (LocalDate) object;
				date.getClass();

				// plusDays rolls over month and year ends and returns a new LocalDate, leaving the
				// input unchanged.
				LocalDate tomorrow = date.plusDays(1L);
				return tomorrow;
			}
			case 21: {
				String str = (String) object;
				str.getClass();
				return StringUtils.drop(str, 1);
			}
			case 22: {
				GroveSettings groveSettings = (GroveSettings) object;
				groveSettings.getClass();

				WidgetPrefs widgetPrefs = new WidgetPrefs(groveSettings);
				return widgetPrefs;
			}
			case 23: {
				Context context = (Context) object;
				// Lists the activities that handle ACTION_PROCESS_TEXT for plain text, with no
				// query flags.
				List resolveInfoList = context.getPackageManager().queryIntentActivities(
					new Intent()
						.setAction(Intent.ACTION_PROCESS_TEXT)
						.setType("text/plain"),
					0);

				int size = resolveInfoList.size();
				ArrayList validActivities = new ArrayList(size);
				// Own activities always qualify; others only when exported and permitted.
				for (int i = 0; i < resolveInfoList.size(); ++i) {
					Object obj4 = resolveInfoList.get(i);
					ResolveInfo resolveInfo = (ResolveInfo) obj4;
					if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
						ActivityInfo activityInfo = resolveInfo.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						if (activityInfo.permission != null
							&& context.checkSelfPermission(activityInfo.permission) != 0) {
							continue;
						}
					}
					// Surviving entries keep the order the package manager returned.
					validActivities.add(obj4);
				}
				return validActivities;
			}
			case 24:
				throw CommonUtils.classCastException(object);
			case 25: {
				object.getClass();

				List list = (List) object;
				Object obj = list.get(0);

				Schedule contentSerializer = NoteScheduleRecord.schedule;
				// The first element is restored to a NoteDocument through the schedule's restore
				// function unless it is null or false; a null result then fails at getClass().
				NoteDocument contentDeserialize = Objects2.equal(obj, false) || obj == null
					? null
					: (NoteDocument) ((Function1) contentSerializer.restore).invoke(obj);
				contentDeserialize.getClass();

				Object obj2 = list.get(1);
				int i = ColorValue.DEFAULT;

				Schedule sizeSerializer = NoteScheduleRecord.reminder;
				// The second element is restored the same way to a ColorValue whose long value
				// becomes the RenderParams size; the third parameter is always null.
				ColorValue sizeDeserializer = Objects2.equal(obj2, false) || obj2 == null
					? null
					: (ColorValue) ((Function1) sizeSerializer.restore).invoke(obj2);
				sizeDeserializer.getClass();
				long size = sizeDeserializer.value;

				RenderParams renderParams = new RenderParams(
					contentDeserialize,
					size,
					null);
				return renderParams;
			}
			case 26: {
				AnimationHelpers animationHelpers = (AnimationHelpers) object;
				animationHelpers.getClass();

				animationHelpers.active = true;
				return Unit.INSTANCE;
			}
			case 27: {
				Database database = (Database) object;
				database.getClass();
				SqlStatement sqlStatement = database.query(
					"SELECT fileName, lineIndex, level, title, orgId FROM notes WHERE lineIndex >= 0 ORDER BY fileName, lineIndex");

				try {
					ArrayList result = new ArrayList();
					while (sqlStatement.step()) {
						String text2 = sqlStatement.getString(0);
						int noteOutlineRow = (int) sqlStatement.getLong(1);
						int title = (int) sqlStatement.getLong(2);
						String title2 = sqlStatement.getString(3);
						String orgId = sqlStatement.isNull(4) ? null : sqlStatement.getString(4);
						// Columns are read by position from the SELECT, but NoteOutlineRow takes
						// them as lineIndex, level, fileName, title, orgId; only orgId may be
						// null.
						result.add(new NoteOutlineRow(noteOutlineRow, title, text2, title2, orgId));
					}

					return result;
				} finally {
					// The finally block closes the statement whether the loop finishes, returns or
					// throws partway.
					sqlStatement.close();
				}
			}
			case 28: {
				Database database = (Database) object;
				database.getClass();
				SqlStatement sqlStatement = database.query("SELECT * FROM notebooks");

				try {
					// SELECT * gives no fixed column order, so each index is looked up by name
					// once, before the row loop.
					int id = ChannelUtils.columnIndex(sqlStatement, "fileName");
					int createdTime = ChannelUtils.columnIndex(sqlStatement, "revision");
					int createdTimeType = ChannelUtils.columnIndex(sqlStatement, "noteCount");
					int channelId = ChannelUtils.columnIndex(sqlStatement, "lastModified");
					int col6 = ChannelUtils.columnIndex(sqlStatement, "conflictFileName");
					int col1 = ChannelUtils.columnIndex(sqlStatement, "title");
					int col2 = ChannelUtils.columnIndex(sqlStatement, "orgId");
					int col3 = ChannelUtils.columnIndex(sqlStatement, "isIndexed");

					ArrayList result = new ArrayList();
					while (sqlStatement.step()) {
						String s1 = sqlStatement.getString(id);
						String s2 = sqlStatement.getString(createdTime);
						int noteCount = (int) sqlStatement.getLong(createdTimeType);
						long l1 = sqlStatement.getLong(channelId);
						String conflictFileName = sqlStatement.isNull(col6) ? null : sqlStatement.getString(col6);
						String title = sqlStatement.isNull(col1) ? null : sqlStatement.getString(col1);
						String orgId = sqlStatement.isNull(col2) ? null : sqlStatement.getString(col2);
						// isIndexed is stored as an integer, and any nonzero value reads as true.
						boolean indexed = ((int) sqlStatement.getLong(col3)) != 0;

						NotebookEntity notebookEntity = new NotebookEntity(s1, s2, noteCount, l1, conflictFileName, title, orgId, indexed);
						result.add(notebookEntity);
					}

					return result;
				} finally {
					sqlStatement.close();
				}
			}
			// Any kind not handled above, including negative ones, runs the same notebook query as
			// kind 28.
			default: {
				Database database = (Database) object;
				database.getClass();
				SqlStatement sqlStatement = database.query("SELECT * FROM notebooks");

				try {
					int col0 = ChannelUtils.columnIndex(sqlStatement, "fileName");
					int col1 = ChannelUtils.columnIndex(sqlStatement, "revision");
					int col2 = ChannelUtils.columnIndex(sqlStatement, "noteCount");
					int col3 = ChannelUtils.columnIndex(sqlStatement, "lastModified");
					int col4 = ChannelUtils.columnIndex(sqlStatement, "conflictFileName");
					int col5 = ChannelUtils.columnIndex(sqlStatement, "title");
					int col6 = ChannelUtils.columnIndex(sqlStatement, "orgId");
					int col7 = ChannelUtils.columnIndex(sqlStatement, "isIndexed");

					ArrayList result = new ArrayList();
					while (sqlStatement.step()) {
						String s1 = sqlStatement.getString(col0);
						String s2 = sqlStatement.getString(col1);
						int noteCount = (int) sqlStatement.getLong(col2);
						long l1 = sqlStatement.getLong(col3);
						// conflictFileName, title and orgId are the nullable columns and map to
						// null; the other columns are read directly.
						String conflictFileName = sqlStatement.isNull(col4) ? null : sqlStatement.getString(col4);
						String title = sqlStatement.isNull(col5) ? null : sqlStatement.getString(col5);
						String orgId = sqlStatement.isNull(col6) ? null : sqlStatement.getString(col6);
						boolean indexed = ((int) sqlStatement.getLong(col7)) != 0;

						NotebookEntity notebookEntity = new NotebookEntity(s1, s2, noteCount, l1, conflictFileName, title, orgId, indexed);
						result.add(notebookEntity);
					}

					return result;
				} finally {
					sqlStatement.close();
				}
			}
		}
	}

	/**
	 * Stores the kind without checking it; values outside 0 to 28 reach the default branch.
	 */
	public NoteDataMapper(int kind) {
		this.kind = kind;
	}
}
