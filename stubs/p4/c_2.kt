// Stand-in for androidx.datastore.core's Data state under its R8 name: a is the value read or written.
package p4

class c_2(@JvmField val a: Any?) : s0_2()
