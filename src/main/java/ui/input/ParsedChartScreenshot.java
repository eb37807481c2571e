/*
 * Value record of what was read from a chart screenshot: lists of stems and branches, a gender and
 * a ParsedSolar date, any of which may be null. Equality compares the lists element by element
 * through their equals, the gender by reference and solar through its equals.
 */
package ui.input;

import com.briverix.mingguan.domain.Gender;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedChartScreenshot {
	public final List stems;
	public final List branches;
	public final Gender gender;
	public final ParsedSolar solar;

	/**
	 * The constructor takes ArrayList but stores each list as List. No copy is made here, so later
	 * changes to those lists also change this record and its hash.
	 */
	public ParsedChartScreenshot(ArrayList stems, ArrayList branches, Gender gender, ParsedSolar solar) {
		this.stems = stems;
		this.branches = branches;
		this.gender = gender;
		this.solar = solar;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ParsedChartScreenshot)) {
			return false;
		}
		ParsedChartScreenshot parsedChartScreenshot = (ParsedChartScreenshot) object;
		if (!Intrinsics.areEqual(this.stems, parsedChartScreenshot.stems)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.branches, parsedChartScreenshot.branches)) {
			return false;
		}
		if (this.gender != parsedChartScreenshot.gender) {
			return false;
		}
		if (!Intrinsics.areEqual(this.solar, parsedChartScreenshot.solar)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		List stems = this.stems;
		int i = 0;
		// With every field null, the hash is 0.
		int hashCode = (stems == null ? 0 : stems.hashCode()) * 31;
		List branches = this.branches;
		int hashCode2 = (hashCode + (branches == null ? 0 : branches.hashCode())) * 31;
		Gender gender = this.gender;
		int hashCode3 = (hashCode2 + (gender == null ? 0 : gender.hashCode())) * 31;
		ParsedSolar solar = this.solar;
		if (solar != null) {
			i = solar.hashCode();
		}
		return hashCode3 + i;
	}

	public final String toString() {
		return "ParsedChartScreenshot(stems=" + this.stems + ", branches=" + this.branches + ", gender=" + this.gender + ", solar=" + this.solar + ")";
	}
}
