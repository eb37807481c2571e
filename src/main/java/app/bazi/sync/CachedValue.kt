/*
 * One cached token lookup: value is the token read for an environment, null when none is stored.
 */
package app.bazi.sync

class CachedValue(@JvmField val value: Any?)
