// Bridge alias: the made-up name p.BuilderAppender for an R8 outline of a data-class toString step; hands on to HashCombiner.
package p

import com.briverix.mingguan.data.room.HashCombiner

object BuilderAppender {
    @JvmStatic fun appendFour(builder: StringBuilder, value1: Any?, label1: String, value2: Any?, label2: String): StringBuilder =
        HashCombiner.appendFour(builder, value1, label1, value2, label2)
}
