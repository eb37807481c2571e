/*
 * Immutable value holding an override string, a name and a numeric revision, with equality,
 * hashing and text form over all three fields.
 */
package app.selection;

import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Selection2 {
  public final String override;
  public final String name;
  public final long revision;

  public Selection2(String override, String name, long revision) {
    this.override = override;
    this.name = name;
    this.revision = revision;
  }

  /**
   * Two instances are equal when override, name and revision all match; any argument that is not a
   * Selection2 is unequal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Selection2)) {
      return false;
    }
    Selection2 result = (Selection2) obj;
    if (!k_2.a(this.override, result.override)) {
      return false;
    }
    if (!k_2.a(this.name, result.name)) {
      return false;
    }
    return this.revision == result.revision;
  }

  /**
   * Combines the fields with multiplier 31 and counts a null string as 0. With both strings null
   * and revision 0 the result is 0.
   */
  @Override
  public final int hashCode() {
    String overrideValue = this.override;
    int hash = (overrideValue == null ? 0 : overrideValue.hashCode()) * 31;
    String nameValue = this.name;
    return Long.hashCode(this.revision) + ((hash + (nameValue != null ? nameValue.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        com.briverix.mingguan.data.room.HashCombiner.startBuilder("Selection(override=", this.override, ", name=", this.name, ", revision=");
    builder.append(this.revision);
    builder.append(')');
    return builder.toString();
  }
}
