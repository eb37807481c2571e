/*
 * Holds an immutable snapshot of the phone login form: phone number, country code, verification
 * code, countdown, two in-progress flags and an optional error. Changes are made by building a new
 * instance through copy$default. Equality and hashing cover all seven fields, so two snapshots
 * with the same values compare equal. The validation methods read only the current fields, and
 * getCanSubmit combines both checks with the submitting flag.
 */
package app.ui.compose2;

import app.ui.input.Rc4CipherKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String code;
    public final String countryCode;
    public final int countdown;
    public final String error;
    public final String phone;
    public final boolean sending;
    public final boolean submitting;

    /**
     * A set bit in mask keeps the matching field from loginUiState and ignores the passed value: 1
     * phone, 2 countryCode, 4 code, 8 countdown, 16 sending, 32 submitting, 64 error. For example,
     * mask 126 copies everything except phone, which takes the new argument.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, String phone, String countryCode, String code, int countdown, boolean sending, boolean submitting, String error, int mask) {
        if ((mask & 1) != 0) {
            phone = loginUiState.phone;
        }
        if ((mask & 2) != 0) {
            countryCode = loginUiState.countryCode;
        }
        if ((mask & 4) != 0) {
            code = loginUiState.code;
        }
        if ((mask & 8) != 0) {
            countdown = loginUiState.countdown;
        }
        if ((mask & 16) != 0) {
            sending = loginUiState.sending;
        }
        if ((mask & 32) != 0) {
            submitting = loginUiState.submitting;
        }
        if ((mask & 64) != 0) {
            error = loginUiState.error;
        }
        boolean newSending = sending;
        boolean newSubmitting = submitting;
        // Arguments are reordered to match the constructor, which takes countdown first.
        return new LoginUiState(countdown, phone, countryCode, code, error, newSending, newSubmitting);
    }

    @Override
    public final String toString() {
        return "LoginUiState(phone=" + this.phone + ", countryCode=" + this.countryCode + ", code=" + this.code + ", countdown=" + this.countdown + ", sending=" + this.sending + ", submitting=" + this.submitting + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in toString order; phone, countryCode and code
        // are dereferenced directly, so only error is handled as null.
        int result = ((((((((((this.phone.hashCode() * 31) + this.countryCode.hashCode()) * 31) + this.code.hashCode()) * 31) + Integer.hashCode(this.countdown)) * 31) + Boolean.hashCode(this.sending)) * 31) + Boolean.hashCode(this.submitting)) * 31;
        String err = this.error;
        return result + (err == null ? 0 : err.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        // areEqual compares the strings while tolerating null; countdown and the flags are
        // compared by value.
        return Intrinsics.areEqual(this.phone, loginUiState.phone) && Intrinsics.areEqual(this.countryCode, loginUiState.countryCode) && Intrinsics.areEqual(this.code, loginUiState.code) && this.countdown == loginUiState.countdown && this.sending == loginUiState.sending && this.submitting == loginUiState.submitting && Intrinsics.areEqual(this.error, loginUiState.error);
    }

    /**
     * Parameter order differs from field order: countdown comes first and the two flags come last.
     */
    public LoginUiState(int countdown, String phone, String countryCode, String code, String error, boolean sending, boolean submitting) {
        this.phone = phone;
        this.countryCode = countryCode;
        this.code = code;
        this.countdown = countdown;
        this.sending = sending;
        this.submitting = submitting;
        this.error = error;
    }

    public final boolean isPhoneValid() {
        Region fallback = Region.DEFAULT;
        // The length rule below is chosen from the region found for countryCode.
        Region region = Rc4CipherKt.findByCode(this.countryCode);
        String phone = this.phone;
        // digits only, length depends on the region
        for (int i = 0; i < phone.length(); i++) {
            // Only ASCII 0 to 9 pass; any other character, including a plus sign or a space, fails
            // at once.
            char ch = phone.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
        }
        // CN needs exactly 11 digits, HK and MO exactly 8, and any other region 4 to 15. An empty
        // phone passes the digit loop but fails every length rule. For example, "12345678" is
        // valid for HK and for other regions, but not for CN.
        switch (region.code) {
            case "CN":
                return phone.length() == 11;
            case "HK":
            case "MO":
                return phone.length() == 8;
            default:
                int length = phone.length();
                return 4 <= length && length < 16;
        }
    }

    public final boolean isCodeValid() {
        String code = this.code;
        // Requires exactly six characters, all digits; Character.isDigit also accepts non-ASCII
        // digits, unlike the phone check. Any other length, including empty, returns false.
        if (code.length() == 6) {
            for (int i = 0; i < code.length(); i++) {
                if (!Character.isDigit(code.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean getCanSubmit() {
        // Checks run in order and stop early, so the code check runs only for a valid phone; a
        // true submitting flag blocks submission even when the input is valid.
        return isPhoneValid() && isCodeValid() && !this.submitting;
    }
}
