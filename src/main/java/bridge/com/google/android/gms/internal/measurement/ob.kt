// Bridge: the name com.google.android.gms.internal.measurement.ob, an unchecked exception that R8 merged from several
// of the app's failure types; the constructor's int tells which one (2, 5, 8, 9 are thrown).
package bridge.com.google.android.gms.internal.measurement

class ob(@JvmField val kind: Int) : RuntimeException()
