/*
 * Value object holding the frame sizes of the paste, screenshot, voice and submit controls, plus a
 * keyboard x offset. equals, hashCode and toString follow the usual value-class pattern over all
 * five fields.
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

public final class InputFrames {
    /**
     * paste, screenshot and voice may be null; hashCode treats them as 0, but submit is
     * dereferenced without a null check.
     */
    public final FrameSize paste;
    public final FrameSize screenshot;
    public final FrameSize voice;
    public final FrameSize submit;
    public final float keyboardX;

    public InputFrames(FrameSize paste, FrameSize screenshot, FrameSize voice, FrameSize submit, float keyboardX) {
        this.paste = paste;
        this.screenshot = screenshot;
        this.voice = voice;
        this.submit = submit;
        this.keyboardX = keyboardX;
    }

    /**
     * The reference check comes first; after it, all four sizes must be equal according to
     * areEqual and the offsets must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InputFrames)) {
                return false;
            }
            InputFrames other = (InputFrames) obj;
            if (!Intrinsics.areEqual(this.paste, other.paste)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenshot, other.screenshot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.voice, other.voice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.submit, other.submit)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN, and treats 0.0f and -0.0f as different,
            // unlike the == operator.
            if (Float.compare(this.keyboardX, other.keyboardX) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        FrameSize frameSize = this.paste;
        // The hash folds fields in declaration order with multiplier 31: ((((p*31 + s)*31 + v)*31
        // + submit)*31) + hash(keyboardX), where a null frame contributes 0.
        int hashCode = (frameSize == null ? 0 : frameSize.hashCode()) * 31;
        FrameSize frameSize2 = this.screenshot;
        int hashCode2 = (hashCode + (frameSize2 == null ? 0 : frameSize2.hashCode())) * 31;
        FrameSize frameSize3 = this.voice;
        return Float.hashCode(this.keyboardX) + ((this.submit.hashCode() + ((hashCode2 + (frameSize3 != null ? frameSize3.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Frames(paste=" + this.paste + ", screenshot=" + this.screenshot + ", voice=" + this.voice + ", submit=" + this.submit + ", keyboardX=" + this.keyboardX + ")";
    }
}
