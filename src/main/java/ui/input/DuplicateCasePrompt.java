/*
 * Immutable value pairing an existing case name with a birth text, both checked non-null at
 * construction, with equality, hashing and text form built from both fields.
 */
package ui.input;

public final class DuplicateCasePrompt {
    public final String existingName;
    public final String birthText;

    public DuplicateCasePrompt(String existingName, String birthText) {
        sd.k_2.f(existingName, "existingName");
        sd.k_2.f(birthText, "birthText");
        this.existingName = existingName;
        this.birthText = birthText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuplicateCasePrompt)) {
            return false;
        }
        DuplicateCasePrompt other = (DuplicateCasePrompt) o;
        if (!sd.k_2.a(existingName, other.existingName)) {
            return false;
        }
        if (!sd.k_2.a(birthText, other.birthText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the birth text hash. equals compares the same two
        // fields, so equal prompts always hash alike.
        int result = existingName.hashCode() * 31;
        return birthText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DuplicateCasePrompt(existingName=" + existingName + ", birthText=" + birthText + ")";
    }
}
