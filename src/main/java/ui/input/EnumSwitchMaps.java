/*
 * Lookup tables that turn an enum ordinal into a dense case number, used by switch statements over
 * Lifecycle.Event and TimeAccuracy. Constants that are not listed keep 0, which matches no case.
 * Each NoSuchFieldError catch lets the class still load if a listed constant is absent at run
 * time.
 */
package ui.input;

import androidx.lifecycle.Lifecycle;

import com.briverix.mingguan.domain.TimeAccuracy;

public abstract class EnumSwitchMaps {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
	public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

	static {
		int[] eventMap = new int[Lifecycle.Event.values().length];
		try {
			eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
		int[] accuracyMap = new int[TimeAccuracy.values().length];
		try {
			accuracyMap[TimeAccuracy.PRECISE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			accuracyMap[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			accuracyMap[TimeAccuracy.DAY_ONLY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = accuracyMap;
	}
}
