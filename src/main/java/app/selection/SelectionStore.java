/*
 * Holds a Selection2 state that starts with null fields and revision 0, and reads the current name
 * from it.
 */
package app.selection;

import android.content.Context;

import ui.input.RelationLabelMapper;

import ng.g0_2;
import ng.l0;
import ng.w0_2;

public final class SelectionStore {
  public final g0_2 selectionFlow;

  public SelectionStore(Context context) {
    new RelationLabelMapper(context, 1);
    w0_2 state = l0.b(new Selection2(null, null, 0L));
    this.selectionFlow = new g0_2(state);
  }

  /**
   * Casts the held value to Selection2; the result is null while the initial value remains.
   */
  public final String getSelectionName() {
    Object obj = this.selectionFlow.getValue();
    return ((Selection2) obj).name;
  }
}
