// Bridge: the obfuscated name s0.b_2 for androidx.compose.ui.Alignment.Companion (its alignments as static fields),
// with the readable aliases the decompiler gave the same fields in other files.
package s0

import androidx.compose.ui.Alignment

object b_2 {
    // R8 field names
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    /**
     * Start and End follow the layout direction, so in a right-to-left layout TopEnd sits at the
     * left edge.
     */
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    /**
     * Center is kept under g. center, CENTER, Center and boxContent below hold the same constant.
     */
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val s: Alignment = Alignment.CenterEnd
    /**
     * BottomCenter is the only bottom 2D alignment held here, under u, bottomCenter and
     * BOTTOM_CENTER.
     */
    @JvmField val u: Alignment = Alignment.BottomCenter
    /**
     * w, x and y are one-axis Alignment.Vertical values for Row children. They cannot be passed
     * where a 2D Alignment is expected.
     */
    @JvmField val w: Alignment.Vertical = Alignment.Top
    @JvmField val x: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Vertical = Alignment.Bottom
    /**
     * z, A and B are Alignment.Horizontal values, the one-axis kind that Column children take.
     */
    @JvmField val z: Alignment.Horizontal = Alignment.Start
    @JvmField val A: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val B: Alignment.Horizontal = Alignment.End

    // 2D alignments under readable names
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * DEFAULT and boxAlignment are TopStart, which is also Box's default contentAlignment.
     */
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val boxContent: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter

    // Verticals
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    /**
     * rowAlignment is Top, Row's default verticalAlignment. rowVertical below is CenterVertically
     * instead, so the two row names are not interchangeable.
     */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Bottom: Alignment.Vertical = Alignment.Bottom

    // Horizontals
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    /**
     * defaultHorizontal, columnHorizontal and columnAlignment are all Start, Column's default
     * horizontalAlignment.
     */
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val columnHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * itemHorizontal centres, unlike the column names above, which align to Start.
     */
    @JvmField val itemHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val END: Alignment.Horizontal = Alignment.End
}
