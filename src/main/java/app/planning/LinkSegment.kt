package app.planning

import text.TextSpan

/** A link's part of a laid-out text: its running number among the detected links, its range and its text (the link's target, which clickTrackingEffect reads as target). */
class LinkSegment(val number: Int, val range: TextSpan, val text: String) {
    val target: String
        get() = text
}
