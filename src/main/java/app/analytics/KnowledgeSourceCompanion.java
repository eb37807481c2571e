/*
 * The companion of KnowledgeSource, which the route builders name before they build a knowledge route.
 */
package app.analytics;

public final class KnowledgeSourceCompanion {
}
