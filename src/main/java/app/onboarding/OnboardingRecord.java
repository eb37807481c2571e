/*
 * Immutable five-field onboarding value with value equality: equals and hashCode cover every
 * field, toString prints them all, and withAccountScope builds a changed copy instead of mutating.
 */
package app.onboarding;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import kotlin.jvm.internal.Intrinsics;

import p.c_2;

public final class OnboardingRecord {

    public final boolean completed;
    public final boolean pending;
    public final java.lang.String accountScope;

    public final LearningLevel level;
    public final AcquisitionSource source;

    public OnboardingRecord(boolean completed, boolean pending, java.lang.String accountScope, LearningLevel level, AcquisitionSource source) {
        this.completed = completed;
        this.pending = pending;
        this.accountScope = accountScope;
        this.level = level;
        this.source = source;
    }

    /**
     * Copies every field from record except accountScope, which takes the argument; record itself
     * is left as it was.
     */
    public static OnboardingRecord withAccountScope(OnboardingRecord record, java.lang.String accountScope) {
        return new OnboardingRecord(
                record.completed,
                record.pending,
                accountScope,
                record.level,
                record.source);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingRecord)) {
            return false;
        }
        OnboardingRecord onboardingRecord = (OnboardingRecord) o;
        if (this.completed != onboardingRecord.completed) {
            return false;
        }
        if (this.pending != onboardingRecord.pending) {
            return false;
        }
        // Intrinsics.areEqual treats two null scopes as equal and otherwise compares the strings
        // with equals.
        if (!Intrinsics.areEqual(this.accountScope, onboardingRecord.accountScope)) {
            return false;
        }
        // level and source are compared by reference with != and ==, not with equals.
        if (this.level != onboardingRecord.level) {
            return false;
        }
        return this.source == onboardingRecord.source;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 and a null contributes 0, so records
        // equal under equals get equal hashes.
        int iHashCode = c_2.d(Boolean.hashCode(this.completed) * 31, this.pending, 31);
        java.lang.String str = this.accountScope;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        LearningLevel learningLevel = this.level;
        int iHashCode3 = (iHashCode2 + (learningLevel == null ? 0 : learningLevel.hashCode())) * 31;
        AcquisitionSource acquisitionSource = this.source;
        return iHashCode3 + (acquisitionSource != null ? acquisitionSource.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "OnboardingRecord(completed=" + this.completed + ", pending=" + this.pending + ", accountScope=" + this.accountScope + ", level=" + this.level + ", source=" + this.source + ")";
    }

    /**
     * Only bit 0 of i is read: i = 0 gives completed = true and i = 1 gives completed = false;
     * every other field is false or null.
     */
    public OnboardingRecord(int i) {
        this((i & 1) == 0, false, null, null, null);
    }

    /**
     * The record left once a pending profile has reached the account: onboarding stays completed
     * and nothing is pending any more.
     */
    public OnboardingRecord() {
        this(true, false, null, null, null);
    }
}
