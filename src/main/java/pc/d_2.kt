// Bridge: the obfuscated name pc.d_2 for tyme4j's SixtyCycleYear, as ImportViewModel reads it: b
// is SixtyCycleYear.getYear (the year from one 立春 to the next).
package pc

class d_2(@JvmField val b: Int)
