/*
 * Holds the values of a ConfigSnapshotBuilder fixed at construction. Each field is read once, so
 * later changes to the builder don't reach the snapshot.
 */
package app.settings;

public final class ConfigSnapshot {
	public final String firstText;
	public final String secondText;
	public final String thirdText;
	public final String fourthText;
	public final SnapshotPayload payload;
	public final String label;
	/**
	 * These are boxed, so they are null whenever the builder's field is null.
	 */
	public final Boolean flagOne;
	public final Boolean flagTwo;
	public final Boolean flagThree;
	public final Integer countOne;
	public final Integer countTwo;

      public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.firstText = builder.firstText;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        // Throws ClassCastException if the builder's payload is not a SnapshotPayload; null passes
        // through.
        this.payload = (SnapshotPayload) builder.payload;
        this.label = builder.label;
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.flagThree = builder.flagThree;
        this.countOne = builder.countOne;
        this.countTwo = builder.countTwo;
    }

}
