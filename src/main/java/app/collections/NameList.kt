package app.collections

/** A loaded list of names (the refile list's source lines). */
class NameList(@JvmField val names: List<String>)
