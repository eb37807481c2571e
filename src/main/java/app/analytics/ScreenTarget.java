/*
 * A screen as analytics reports it; path is the __path property of its screen_view event.
 */
package app.analytics;

public enum ScreenTarget {
    TODAY("today"),
    SHARE_IMPORT("share_import"),
    WEB_CONTAINER("web_container"),
    TAG_MANAGEMENT("tag_management"),
    SOLAR_TERMS("solar_terms"),
    PRIVACY_STATEMENT("privacy_statement"),
    PASSAGE_BOOKMARKS("passage_bookmarks"),
    ONBOARDING("onboarding"),
    ME("me"),
    LOGIN("login"),
    CLASSIC_LIBRARY("classic_library"),
    CLASSIC("classic"),
    CHART_CUSTOMIZATION("chart_customization"),
    CELEBRITY_LOCKED("celebrity_locked"),
    CELEBRITY("celebrity"),
    CASE_SEARCH("case_search"),
    CACHE("cache"),
    APPEARANCE("appearance"),
    ACCOUNT_DELETION("account_deletion"),
    ABOUT("about"),
    BRANCH_RELATIONS("branch_relations"),
    NOTES("notes"),
    NOTE_DETAIL("note_detail"),
    WIDGET_SETTINGS("widget_settings"),
    CHART_SHARE("chart_share"),
    MEMBERSHIP("membership");

    /**
     * The string that both ScreenViewEvent and ScreenHiddenEvent send as __path, so a screen's
     * showing and its leaving carry the same value; for example, TODAY sends "today".
     */
    public final String path;

    /**
     * Each constant's string is stored unchanged as its path, and no two constants here share a
     * string, so each path names exactly one screen.
     */
    ScreenTarget(String value) {
        this.path = value;
    }

    /**
     * Returns the path field itself, so callers that read through a getter get the same value as
     * those reading the field.
     */
    public final String getPath() {
        return this.path;
    }
}
