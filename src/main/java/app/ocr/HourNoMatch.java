/*
 * Holds one hour pillar string as a SelectableKind value; two instances are equal exactly when
 * their hourPillar strings are equal, and toString shows that string.
 */
package app.ocr;

import java.util.Objects;

public final class HourNoMatch implements SelectableKind {

	public final String hourPillar;

	public HourNoMatch(String hourPillar) {
		this.hourPillar = hourPillar;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean flag;
		if (this == obj)
			flag = true;
		else if (!(obj instanceof HourNoMatch))
			flag = false;
		else if (!Objects.equals(hourPillar, ((HourNoMatch) obj).hourPillar))
			flag = false;
		else
			flag = true;
		return flag;
	}

	@Override
	public final int hashCode() {
		// Agrees with equals by hashing only hourPillar.
		return hourPillar.hashCode();
	}

	@Override
	public final String toString() {
		return "HourNoMatch(hourPillar=" + hourPillar + ")";
	}
}
