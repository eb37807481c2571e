/*
 * Holds the pieces of a study note: an optional subject, an optional source quote and the note
 * text, with value equality over all three fields.
 */
package app.ui.learn;

import com.briverix.mingguan.data.room.HashCombiner;

public final class NoteContentParts {
    public final String subject;
    public final String sourceQuote;
    public final String note;

    public NoteContentParts(String subject,String sourceQuote,String note) {
        // Only note is checked here; subject and sourceQuote may be null, and hashCode maps a null
        // to 0.
        sd.k_2.f(note, "note");
        this.subject = subject;
        this.sourceQuote = sourceQuote;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteContentParts)) {
            return false;
        }
        NoteContentParts that = (NoteContentParts) obj;
        if (!sd.k_2.a(this.subject, that.subject)) {
            return false;
        }
        if (!sd.k_2.a(this.sourceQuote, that.sourceQuote)) {
            return false;
        }
        if (!sd.k_2.a(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.subject == null ? 0 :this.subject.hashCode();
        // With subject and sourceQuote both null, the result is (0*31+0)*31 plus the note's hash,
        // which is just the note's hash.
        return (((result * 31) + (this.sourceQuote == null ? 0 : this.sourceQuote.hashCode())) * 31) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.p(HashCombiner.startBuilder("NoteContentParts(subject=", this.subject, ", sourceQuote=", this.sourceQuote, ", note="), this.note, ")");
    }
}
