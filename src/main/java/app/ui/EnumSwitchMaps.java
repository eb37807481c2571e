/*
 * Builds lookup tables once, at class initialization, that turn an enum constant's ordinal into a
 * dense 1-based case number for switches over ExperienceLevel and ReferralSource. Each array is
 * sized to the enum's values() at runtime, and any ordinal that is not assigned stays 0, which
 * falls to the default branch.
 */
package app.ui;
import app.remote.LearningLevel;
import app.remote.AcquisitionSource;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$model$ExperienceLevel;
    public static final int[] $SwitchMap$model$ReferralSource;

    static {
        int[] levelMap = new int[LearningLevel.values().length];
        // Each assignment is wrapped on its own, so a constant missing at runtime throws
        // NoSuchFieldError only for that entry; its slot stays 0 and class initialization goes on.
        try {
            levelMap[LearningLevel.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LearningLevel.EXPERIENCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ExperienceLevel = levelMap;
        int[] sourceMap = new int[AcquisitionSource.values().length];
        // The case numbers follow this listing order, not the ordinals, so BILIBILI maps to 2
        // wherever it sits in the enum.
        try {
            sourceMap[AcquisitionSource.XIAOHONGSHU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.BILIBILI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.DOUYIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.PAIPAN_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.WECHAT_OFFICIAL_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.ZHIHU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.APP_STORE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.FRIEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[AcquisitionSource.OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReferralSource = sourceMap;
    }
}
