/*
 * Builds a table, once at class load, that maps Period ordinals to the case numbers 1 to 3 used
 * when switching on a Period, and a similar table for ThemePalette.
 */
package app.home;

import app.model.Period;
import app.theme.ThemePalette;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$model$Period;

    static {
        // Sized by the current value count, so any ordinal can index it, and ordinals not set
        // below read 0. Each store sits in its own try, so a constant missing at run time leaves
        // only its own entry at 0.
        int[] periodMap = new int[Period.values().length];
        try {
            periodMap[Period.QUARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[Period.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[Period.FIVE_YEARS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Period = periodMap;
        // Built but never stored in a field
        int[] paletteMap = new int[ThemePalette.values().length];
        try {
            paletteMap[ThemePalette.INK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paletteMap[ThemePalette.MOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paletteMap[ThemePalette.BRONZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paletteMap[ThemePalette.PLUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paletteMap[ThemePalette.INK_PURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
