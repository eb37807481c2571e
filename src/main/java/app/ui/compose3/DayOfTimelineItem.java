/*
 * A section title of the case list: either a ResourceId (a string resource) or a TextValue (a
 * literal string). ItemContentLambda resolves it to text; no other kind exists.
 */
package app.ui.compose3;

public interface DayOfTimelineItem {
}
