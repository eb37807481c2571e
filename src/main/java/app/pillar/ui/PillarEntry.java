/*
 * Immutable value holding one pillar's text attributes and lists, with value equality over all
 * thirteen fields and a hidden-stem lookup that prefers an explicit list and otherwise builds one
 * entry from the branch. Every field except hiddenStems is null-checked in the constructor, so
 * hiddenStems is the only field that can be null; equals and hashCode both tolerate that.
 * resolveHiddenStems reads only hiddenStems, branch and branchShen.
 */
package app.pillar.ui;
import com.briverix.mingguan.domain.HiddenStem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;
import ed.f0_2;

/**
 * PillarEntry — a single pillar: one (stem, branch) pair with its attributes.
 *
 * - hiddenStems — optional list; if null/empty, {@link #resolveHiddenStems} falls back to a single
 *                 主气 hidden stem derived from the branch, or to an empty list when branchShen is empty
 */
public final class PillarEntry {
    public final String label;
    public final String stem;
    public final String branch;
    public final String stemElement;
    public final String branchElement;
    public final String stemShen;
    public final String branchShen;
    /**
     * resolveHiddenStems treats null and an empty list alike, but equals does not, so an entry
     * with null and one with an empty list compare unequal.
     */
    public final List hiddenStems;
    public final String sound;
    public final List shenSha;
    public final String terrain;
    public final String selfTerrain;
    public final List xunKong;

    /**
     * Parameter order differs from field order: hiddenStems comes seventh, before branchShen, so
     * positional callers must pass the list before branchShen.
     */
    public PillarEntry(String label, String stem, String branch, String stemElement, String branchElement, String stemShen, List hiddenStems, String branchShen, String sound, List shenSha, String terrain, String selfTerrain, List xunKong) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(stemElement, "stemElement");
        Intrinsics.checkNotNullParameter(branchElement, "branchElement");
        Intrinsics.checkNotNullParameter(stemShen, "stemShen");
        Intrinsics.checkNotNullParameter(branchShen, "branchShen");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(shenSha, "shenSha");
        Intrinsics.checkNotNullParameter(terrain, "terrain");
        Intrinsics.checkNotNullParameter(selfTerrain, "selfTerrain");
        Intrinsics.checkNotNullParameter(xunKong, "xunKong");
        this.label = label;
        this.stem = stem;
        this.branch = branch;
        this.stemElement = stemElement;
        this.branchElement = branchElement;
        this.stemShen = stemShen;
        this.branchShen = branchShen;
        this.hiddenStems = hiddenStems;
        this.sound = sound;
        this.shenSha = shenSha;
        this.terrain = terrain;
        this.selfTerrain = selfTerrain;
        this.xunKong = xunKong;
    }

    /**
     * Returns the explicit list when it is non-null and non-empty. Otherwise, if branchShen is
     * non-empty, it returns one entry whose stem comes from the branch table below; otherwise it
     * returns the shared empty list. Example: hiddenStems null and branchShen empty gives
     * EmptyList.INSTANCE whatever the branch.
     */
    public final List resolveHiddenStems() {
        String ghost;
        List explicit = this.hiddenStems;
        if (explicit != null) {
            // An empty list is turned into null here so that it falls through to the fallback
            // exactly like a null list.
            Object explicitVal = explicit.isEmpty() ? null : explicit;
            if (explicitVal != null) {
                return (List) explicitVal;
            }
        }
        String bShen = this.branchShen;
        // branchShen becomes the second HiddenStem argument, so an empty value counts as absent
        // and no entry is built.
        String shenTag = bShen.length() > 0 ? bShen : null;
        if (shenTag != null) {
            // stem used as the branch's 主气 hidden stem
            switch (this.branch) {
                // Twelve branch strings are recognised. Two pairs of cases yield the same stem
                // string, so the mapping is not one-to-one and cannot be inverted.
                case "\u5bc5":
                    ghost = "\u7532";
                    break;
                case "\u536f":
                    ghost = "\u4e59";
                    break;
                case "\u8fb0":
                    ghost = "\u620a";
                    break;
                case "\u5df3":
                    ghost = "\u4e19";
                    break;
                case "\u5348":
                    ghost = "\u4e01";
                    break;
                case "\u672a":
                    ghost = "\u5df1";
                    break;
                case "\u7533":
                    ghost = "\u5e9a";
                    break;
                case "\u9149":
                    ghost = "\u8f9b";
                    break;
                case "\u620c":
                    ghost = "\u620a";
                    break;
                case "\u4ea5":
                    ghost = "\u58ec";
                    break;
                case "\u5b50":
                    ghost = "\u7678";
                    break;
                case "\u4e11":
                    ghost = "\u5df1";
                    break;
                // A branch outside the twelve cases still yields an entry, with an empty stem, as
                // long as branchShen is non-empty. For example, branch "X" with branchShen "Y"
                // gives HiddenStem("", "Y", ...).
                default:
                    ghost = "";
                    break;
            }
            return CollectionsKt.listOf(new HiddenStem(ghost, shenTag, "\u4e3b\u6c14"));
        }
        return f0_2.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields in declaration order using null-safe equality, so a null
        // hiddenStems needs no special check; the list fields compare by their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PillarEntry)) {
            return false;
        }
        PillarEntry that = (PillarEntry) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stem, that.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, that.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemElement, that.stemElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchElement, that.branchElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemShen, that.stemShen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchShen, that.branchShen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenStems, that.hiddenStems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sound, that.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shenSha, that.shenSha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrain, that.terrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfTerrain, that.selfTerrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xunKong, that.xunKong)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals using the multiply-by-31 pattern, so equal
        // entries hash equally; int overflow simply wraps.
        int result = ((this.label.hashCode() * 31) + this.stem.hashCode()) * 31;
        int h1 = (result + this.branch.hashCode()) * 31;
        int h2 = (h1 + this.stemElement.hashCode()) * 31;
        int h3 = (h2 + this.branchElement.hashCode()) * 31;
        int h4 = (h3 + this.stemShen.hashCode()) * 31;
        int h5 = (h4 + this.branchShen.hashCode()) * 31;
        int result2 = h5;
        List list = this.hiddenStems;
        // A null hiddenStems contributes 0, while an empty list contributes its own hashCode,
        // consistent with equals treating null and empty as different.
        int h6 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        int h7 = (h6 + this.sound.hashCode()) * 31;
        int h8 = (h7 + this.shenSha.hashCode()) * 31;
        int h9 = (h8 + this.terrain.hashCode()) * 31;
        int h10 = (h9 + this.selfTerrain.hashCode()) * 31;
        return h10 + this.xunKong.hashCode();
    }


    @Override
    public final String toString() {
        // The printed prefix is DynamicPillar rather than the class name, so log output for these
        // entries starts with that text.
        return "DynamicPillar(label=" + this.label + ", stem=" + this.stem + ", branch=" + this.branch + ", stemElement=" + this.stemElement + ", branchElement=" + this.branchElement + ", stemShen=" + this.stemShen + ", branchShen=" + this.branchShen + ", hiddenStems=" + this.hiddenStems + ", sound=" + this.sound + ", shenSha=" + this.shenSha + ", terrain=" + this.terrain + ", selfTerrain=" + this.selfTerrain + ", xunKong=" + this.xunKong + ")";
    }
}
