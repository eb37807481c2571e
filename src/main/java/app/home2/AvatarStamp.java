/*
 * What the home care teaser's footer offers: NoCandidates (no pillars today, add people),
 * PickFrom (the self case is missing, pick from a count of cases) or SelectCandidates (a list of
 * candidates to select from).
 */
package app.home2;

public interface AvatarStamp {
}
