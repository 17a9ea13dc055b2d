// Stand-in for androidx.datastore.core's State (the sealed base of its cache's states) under its R8 name; c_2 (Data) is one.
package p4

open class s0_2
