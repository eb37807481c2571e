/*
 * Mutable data holder of text fields, a cover URL and an untyped extras map.
 */
package app.model;

import java.util.Map;

public final class Record {

    public String coverUrl;

    public Map extras;

    public String language;

    public String publisher;

    public String subtitle;

    public String summary;

    public String title;
}
