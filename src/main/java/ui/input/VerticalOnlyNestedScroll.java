/*
 * Post-scroll hooks for nested scrolling. Each one builds its result from 0 for x and the
 * available y, so only the remaining vertical amount is reported back.
 */
package ui.input;

import ha.qf;
import app.ui.input.tc;
import kotlin.coroutines.Continuation;
import m2.o_2;
import androidx.compose.ui.unit.Velocity;

// 嵌套滚动中把剩余的纵向滚动量(来源为 1 时)与剩余的纵向惯性速度全部消费掉,不再向外传递;横向不消费。
public final class VerticalOnlyNestedScroll extends k1.a_2
{
   @Override
   public final long j0(long consumed, long available, int source)
   {
      // Only source 1 is handled. Any other source returns 0L.
      if(source == 1)
         return tc.a(0f, y0.c_2.f(available));
      return 0L;
   }

   @Override
   public final Object y(long consumed, long available, Continuation continuation)
   {
      // The fling hook has no source check and always builds its result from the available
      // vertical velocity.
      return o_2.box(qf.a(0f, m2.o_2.c(available)));
   }
}
