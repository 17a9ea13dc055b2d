// Stand-in for the DataStore state an update starts from, made from the current Data's value (a).
package p4

class l0_2(@JvmField val a: Any?)
