/*
 * Holds a Selection2 state that starts with null fields and revision 0, and reads the current name
 * from it.
 */
package app.selection;

import android.content.Context;

import ng.l0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionStore {
  public final StateFlow selectionFlow;

  public SelectionStore(Context context) {
    MutableStateFlow state = l0.b(new Selection2(null, null, 0L));
    this.selectionFlow = FlowKt.asStateFlow(state);
  }

  /**
   * Casts the held value to Selection2; the result is null while the initial value remains.
   */
  public final String getSelectionName() {
    Object obj = this.selectionFlow.getValue();
    return ((Selection2) obj).name;
  }
}
