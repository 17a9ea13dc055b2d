/*
 * Adapts each value a flow emits and passes the result to the upstream collector, with caseIndex
 * choosing one fixed mapping per instance. Every branch casts the incoming value unchecked, so a
 * value of the wrong type throws a ClassCastException instead of being skipped. Branches 1 and 4
 * filter values, so for some inputs nothing is emitted at all.
 */
package app.agenda2

import kotlin.String as AttachmentKey
import kotlinx.serialization.json.JsonPrimitive as AttachmentRef
import kotlinx.serialization.json.JsonElement as AttachmentValue
import app.settings2.GroveSettings
import geometry.PackedOffset
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import fenleno.Timestamps
import app.time.CommonUtils
import app.capture.TextLayoutUtils
import app.notes2.LoadedState
/**
 * caseIndex is fixed at construction, so one instance always applies the same branch to every
 * value.
 */
class FlowTransform(
	private val upstream: FlowCollector<Any?>,
	private val caseIndex: Int = 0
) : FlowCollector<Any?> {

	/** The Java frames of this collector re-enter emit as collect and as l. */
	suspend fun collect(value: Any?) = emit(value)
	suspend fun l(value: Any?) = emit(value)

	override suspend fun emit(value: Any?) {
		when (caseIndex) {
			0 -> {
				val items = value as List<app.notes3.NoteFacetRow>
				// Tags are split on ':' and empty pieces are dropped, so ":work:urgent:" becomes
				// [work, urgent]. A scheduled or deadline date stays null when the field is null
				// or Timestamps.parseFirst returns null.
				val result = items.map { it ->
					NoteFacets(
						it.fileName,
						it.keyword,
						it.isDone,
						ArrayList(it.inheritedTags.split(':').filter { it.isNotEmpty() }),
						it.scheduled?.let { Timestamps.parseFirst(it)?.startDate },
						it.deadline?.let { Timestamps.parseFirst(it)?.startDate },
						it.lastModified,
					)
				}
				upstream.emit(result)
			}

			1 -> {
				// Any other value is dropped without emitting.
				if (value is LoadedState) {
					upstream.emit(value)
				}
			}

			2 -> {
				val it = value as GroveSettings
				upstream.emit(it.defaultPriority)
			}

			3 -> {
				val map = (value as Map<AttachmentKey, AttachmentValue>)
				// Only primitive JSON entries survive, each mapped to its content string. For
				// example, {"a":"x","b":{}} becomes {a=x}.
				val rawMap = map.mapNotNull { (key, value) ->
					when (value) {
						is AttachmentRef -> key to value.content
						else -> null
					}
				}.toMap()
				upstream.emit(rawMap.toImmutableMap())
			}

			4 -> {
				val it = value as PackedOffset
				// 0x7FC000007FC00000: both packed floats are NaN
				if (it.packedValue != 9205357640488583168L && !it.isNaN()) {
					upstream.emit(it)
				}
			}

			5 -> {
				// The list is deduplicated after collectPathSegments, and the first occurrence of
				// each entry keeps its position.
				val result = (value as List<app.notes3.NotebookEntity>).map { it ->
					app.notes2.NotebookItem(
						it.fileName,
					)
				}.let { CommonUtils.collectPathSegments(ArrayList(it)) }.distinct()
				upstream.emit(result)
			}

			6 -> {
				val it = value as GroveSettings
				upstream.emit(
					app.settings.AutoBackupUiState(
						it.autoBackupEnabled,
						it.autoBackupTreeUri,
						it.autoBackupLastSuccessAt,
						it.autoBackupLastError,
						false,
					)
				)
			}

			7 -> {
				val it = value as app.editor.EditorUiState
				upstream.emit(
					app.settings3.PendingEditKey(
						it.dirty,
						it.region,
						it.fileName,
						it.lineIndex,
					)
				)
			}

			8 -> {
				val it = value as app.editor.EditorUiState
				upstream.emit(
					app.settings3.PendingEditKey(
						it.dirty,
						it.region,
						it.fileName,
						it.lineIndex,
					)
				)
			}

			9 -> {
				val it = value as List<app.notes3.PlannedNoteRow>
				upstream.emit(it.map { TextLayoutUtils.toSearchConfigFromSettings(it) })
			}

			10 -> {
				val it = value as GroveSettings
				upstream.emit(it.roamFeaturesEnabled)
			}

			11 -> {
				val it = value as GroveSettings
				upstream.emit(it.isRoamSuggestionVisible())
			}

			12 -> {
				// distinct keeps file names in first-seen order.
				val result = (value as List<app.notes3.NotebookEntity>).map { it.fileName }.distinct()
				upstream.emit(result)
			}

			13 -> {
				val matches = (value as List<app.notes3.NotebookEntity>).map {
					app.notes2.NotebookItem(
						it.fileName,
					)
				}.let { CommonUtils.collectPathSegments(ArrayList(it)) }.distinct()
				upstream.emit(matches)
			}

			14 -> {
				val it = value as GroveSettings
				upstream.emit(it.weekStart)
			}

			15 -> {
				val it = value as app.editor.EditorUiState
				// Emits the buffer together with its dirty flag as one pair.
				upstream.emit(Pair(it.buffer, it.dirty))
			}

			else -> {
				// Any caseIndex outside 0–15 falls here and emits the same value as case 11.
				val it = value as GroveSettings
				upstream.emit(it.isRoamSuggestionVisible())
			}
		}
	}
}
