// Bridge: the obfuscated name gd.a_2 for the comparator kotlin.comparisons' Comparator.then(comparator) builds.
package gd

class a_2(first: Comparator<Any?>, second: Comparator<Any?>) : Comparator<Any?> by first.then(second)
