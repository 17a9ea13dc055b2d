// Stand-in for a merged lambda of the UI library (R8-renamed) keeping its kind and a value source;
// invoking it reads the source.
package holder

import sources.ValueSource

class Holder(@JvmField val kind: Int, @JvmField val source: ValueSource) : () -> Any? {
    override fun invoke(): Any? = source.value()
}
