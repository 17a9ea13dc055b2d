// Stand-in for a mutable int box of the text-editing library (R8-renamed): holds a count.
package counter

class Counter(@JvmField var value: Int)
