/*
 * Int-change callback whose mode picks one of three captured setups. The setups are held as plain
 * Objects and cast on each call. Modes 0 and 1 rebuild a lunar date through
 * CaseFormViewModel.applyLunarDate, changing the year or the day and taking the rest from the
 * captured LunarYMD and InputUiState. Any other mode updates a pillar selection held in a
 * MutableState.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import app.pillar.ui.IndexMerger;
import app.pillar.ui.PillarTableViewKt;
import app.pillar.ui.TableMode;
import com.briverix.mingguan.domain.PillarPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerChangeHandler implements Function1 {
	public final int mode;
	public final Object state;
	public final Object selected;
	public final int index;
	public final Object holder;

	public PickerChangeHandler(int index, int mode, Object state, Object selected, Object holder) {
		this.mode = mode;
		this.state = state;
		this.selected = selected;
		this.index = index;
		this.holder = holder;
	}

	/**
	 * Shortcut constructor for mode 0, the year picker.
	 */
	public PickerChangeHandler(CaseFormViewModel caseFormViewModel, int index, LunarYMD lunarYMD, InputUiState inputUiState) {
		this.mode = 0;
		this.state = caseFormViewModel;
		this.index = index;
		this.selected = lunarYMD;
		this.holder = inputUiState;
	}

	public final Object invoke(Object object) {
		switch (this.mode) {
			case 0: {
				CaseFormViewModel caseFormViewModel = (CaseFormViewModel) this.state;
				LunarYMD lunarYMD = (LunarYMD) this.selected;
				InputUiState inputUiState = (InputUiState) this.holder;
				// The picked position is an offset from 1900, so position 124 applies year 2024.
				// this.index goes into the second slot unchanged.
				int intValue = ((Number) object).intValue();
				caseFormViewModel.setLunarDate(intValue + 1900, this.index, lunarYMD.day, inputUiState.hour, inputUiState.minute);
				break;
			}
			case 1: {
				CaseFormViewModel caseFormViewModel = (CaseFormViewModel) this.state;
				LunarYMD lunarYMD = (LunarYMD) this.selected;
				InputUiState inputUiState = (InputUiState) this.holder;
				// Day positions start at 0, so position 0 applies day 1.
				int intValue2 = ((Number) object).intValue();
				int year = lunarYMD.year;
				int hour = inputUiState.hour;
				caseFormViewModel.setLunarDate(year, this.index, intValue2 + 1, hour, inputUiState.minute);
				break;
			}
			default: {
				IndexMerger indexMerger = (IndexMerger) this.state;
				TableMode tableMode = (TableMode) this.selected;
				MutableState mutableState = (MutableState) this.holder;
				int intValue3 = ((Number) object).intValue();
				// The picked position is mapped through indexMerger.indices. Nothing changes in
				// TableMode.EXPORT or when the mapped index is merged; otherwise the position list
				// is read at the mapped index minus this.index.
				int intValue4 = ((Number) indexMerger.indices.get(intValue3)).intValue();
				if (!(tableMode == TableMode.EXPORT || indexMerger.isFromFirst(intValue4))) {
					PillarPosition pillarPosition = (PillarPosition) PillarTableViewKt.pillarPositions.get(intValue4 - this.index);
					// tapping the selected pillar again clears the selection
					if (mutableState.getValue() != pillarPosition) {
						mutableState.setValue(pillarPosition);
					} else {
						mutableState.setValue(null);
					}
				}
				return Unit.INSTANCE;
			}
		}
		return Unit.INSTANCE;
	}
}
