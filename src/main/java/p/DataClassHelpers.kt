// Bridge alias: the made-up name p.DataClassHelpers for members of the R8 outline class p.c_2; hands on to it.
package p

object DataClassHelpers {
    @JvmStatic fun l(label1: String, value1: Any?, label2: String, value2: Any?, label3: String): StringBuilder =
        c_2.l(label1, value1, label2, value2, label3)

    @JvmStatic fun d(running: Int, value: Boolean, factor: Int): Int = c_2.d(running, value, factor)

    @JvmStatic fun s(builder: StringBuilder, value1: Any?, label1: String, value2: Any?, label2: String): StringBuilder =
        c_2.s(builder, value1, label1, value2, label2)
}
