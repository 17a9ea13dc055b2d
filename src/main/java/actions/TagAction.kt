package actions

import model.HeadingRef

/**
 * A widget's tag action on a heading (WidgetActionCoroutine 3): its [spec] (the tag to take off and
 * the marker property to clear) and the heading it was made for ([target]), used when no heading
 * carries the marker.
 */
class TagAction(@JvmField val spec: Spec, @JvmField val target: HeadingRef) {
    /** The tag to remove and the key of the marker property, each optional. */
    class Spec(@JvmField val marker: String?, @JvmField val tag: String?)
}
