/*
 * Copies the timestamp, insight, favorite, read and deleted values out of an ApiResult into typed
 * final fields; the casts let null through, but a value of any other type throws
 * ClassCastException at construction.
 */
package app.ui.input;

import model.ApiResult;

public final class DailyInsightFlags {
    public final Long timestamp;
    public final InsightRange insight;
    public final Boolean isFavorite;

    public final Boolean isRead;
    public final Boolean isDeleted;

    public DailyInsightFlags(ApiResult apiResult) {
        this.timestamp = (Long) apiResult.timestamp;
        this.insight = (InsightRange) apiResult.insight;
        this.isFavorite = (Boolean) apiResult.favorite;
        this.isRead = (Boolean) apiResult.read;
        this.isDeleted = (Boolean) apiResult.deleted;
    }
}
