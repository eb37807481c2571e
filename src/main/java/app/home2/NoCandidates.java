/*
 * The AvatarStamp for a home with no pillars today: the teaser offers to add people.
 */
package app.home2;

public final class NoCandidates implements AvatarStamp {
    public static final NoCandidates INSTANCE = new NoCandidates();

    private NoCandidates() {
    }

    @Override
    public final String toString() {
        return "NoCandidates";
    }
}
