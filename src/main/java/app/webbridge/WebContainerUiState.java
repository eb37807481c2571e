/*
 * An immutable value describing the web container screen: title bar visibility, the bridge and
 * page titles, load progress, and the failure and back-navigation flags. Changes are made by
 * building new instances through copy. equals and hashCode cover every field, so two states with
 * the same values compare and hash alike.
 */
package app.webbridge;

import com.briverix.mingguan.data.room.HashCombiner;

public final class WebContainerUiState {
    public final boolean titleBarVisible;
    public final String bridgeTitle;
    public final String pageTitle;
    public final int progress;
    public final boolean failed;
    public final boolean canGoBack;

    public WebContainerUiState(boolean titleBarVisible, String bridgeTitle, String pageTitle, int progress, boolean failed, boolean canGoBack) {
        this.titleBarVisible = titleBarVisible;
        this.bridgeTitle = bridgeTitle;
        this.pageTitle = pageTitle;
        this.progress = progress;
        this.failed = failed;
        this.canGoBack = canGoBack;
    }

    // Each set bit in the mask keeps the corresponding field of the source state.
    public static WebContainerUiState copy(WebContainerUiState webContainerUiState, boolean titleBarVisible, String bridgeTitle, String pageTitle, int progress, boolean failed, boolean canGoBack, int mask) {
        // The bits are 1 titleBarVisible, 2 bridgeTitle, 4 pageTitle, 8 progress, 16 failed and 32
        // canGoBack. For example, mask 55 (1+2+4+16+32) replaces only progress, so copy(s, false,
        // null, null, 100, false, false, 55) sets progress to 100. Mask 0 takes every argument,
        // and 63 reproduces the source.
        return new WebContainerUiState(
            (mask & 1) != 0 ? webContainerUiState.titleBarVisible : titleBarVisible,
            (mask & 2) != 0 ? webContainerUiState.bridgeTitle : bridgeTitle,
            (mask & 4) != 0 ? webContainerUiState.pageTitle : pageTitle,
            (mask & 8) != 0 ? webContainerUiState.progress : progress,
            (mask & 16) != 0 ? webContainerUiState.failed : failed,
            (mask & 32) != 0 ? webContainerUiState.canGoBack : canGoBack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebContainerUiState)) {
            return false;
        }
        WebContainerUiState webContainerUiState = (WebContainerUiState) obj;
        if (this.titleBarVisible != webContainerUiState.titleBarVisible) {
            return false;
        }
        if (!sd.k_2.a(this.bridgeTitle, webContainerUiState.bridgeTitle)) {
            return false;
        }
        if (!sd.k_2.a(this.pageTitle, webContainerUiState.pageTitle)) {
            return false;
        }
        if (this.progress != webContainerUiState.progress) {
            return false;
        }
        if (this.failed != webContainerUiState.failed) {
            return false;
        }
        return this.canGoBack == webContainerUiState.canGoBack;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null title contributes 0,
        // so states with null titles hash alike.
        int hashCode = Boolean.hashCode(this.titleBarVisible) * 31;
        String str = this.bridgeTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pageTitle;
        return Boolean.hashCode(this.canGoBack) + HashCombiner.addBooleanHash(HashCombiner.addIntHash(this.progress, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), this.failed, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WebContainerUiState(titleBarVisible=");
        builder.append(this.titleBarVisible);
        builder.append(", bridgeTitle=");
        builder.append(this.bridgeTitle);
        builder.append(", pageTitle=");
        // The pageTitle and progress segments, with their labels, are appended by
        // HashCombiner.appendFields; the remaining fields are appended directly.
        HashCombiner.appendFields(this.progress, this.pageTitle, ", progress=", ", failed=", builder);
        return builder.append(this.failed).append(", canGoBack=").append(this.canGoBack).append(")").toString();
    }
}
