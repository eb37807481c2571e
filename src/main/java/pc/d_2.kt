// Bridge: the obfuscated name pc.d_2 for tyme4j's LunarYear, as ImportViewModel reads it: b is
// LunarYear.getYear.
package pc

class d_2(@JvmField val b: Int)
