// Stand-in for androidx.glance.action.ActionParameters under its real name, for Kotlin sources: the
// one type is x4.f_2 (its R8 name); parameters[key] reads the value a key was given, or null. The
// program's keys (app.params.ParamKey) carry no value type, so callers cast what they read.
package androidx.glance.action

typealias ActionParameters = x4.f_2

operator fun x4.f_2.get(key: x4.c_2): Any? = values[key]
