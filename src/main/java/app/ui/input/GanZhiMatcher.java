/*
 * Decides whether OCR text elements read from a chart screenshot hold enough four-pillar stem and
 * branch evidence to build an ImportCloudContext. The decision only runs when fewer than two
 * pillar hints were given. It passes either when the element texts yield exactly four pillar
 * indexes, or, with no hints at all, when at least four stem-branch pairings are found. Pairings
 * are counted both inside single elements and between single-character elements placed near each
 * other. The result is still refused when any parsed case already carries complete pillars or a
 * solar date-time, and it needs a non-null parsedSolar.
 */
package app.ui.input;

import app.ocr.ImportCloudContext;
import app.ocr.ParsedCase;
import app.ocr.SortingComparator;
import app.ocr.TextElement;
import com.briverix.mingguan.domain.Gender;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import textselection.SortKeyComparator;
import ui.input.ChartScreenshotParser;
import ui.input.ParsedSolar;

public abstract class GanZhiMatcher {
    public static ImportCloudContext buildChart(
            List pillarHints,
            List cases,
            List elements,
            ParsedSolar parsedSolar,
            Gender gender,
            List stems,
            List branches) {

        // Two or more pillar hints skip everything and fall through to the final null.
        if (pillarHints.size() < 2) {
            ArrayList pillarIndexes = new ArrayList();
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                TextElement textElement = (TextElement) iterator.next();
                ChartScreenshotParser parser = ChartScreenshotParser.INSTANCE;
                // Every element's text is tried as a pillar label, and texts that give null add
                // nothing, so pillarIndexes may hold repeats.
                Integer parsedIndex = ChartScreenshotParser.parsePillarIndex(textElement.text);
                if (parsedIndex != null) {
                    pillarIndexes.add(parsedIndex);
                }
            }

            // The decision uses the size of what ed.x_2.C0 returns for the collected indexes:
            // exactly four passes, and three or five do not.
            boolean hasAllPillars = ed.x_2.C0(pillarIndexes).size() == 4;
            // With hints present but fewer than four pillar indexes, nothing is built; the
            // pair-counting path runs only when pillarHints is empty.
            if (hasAllPillars || pillarHints.isEmpty()) {
                if (!hasAllPillars) {
                    Iterator iterator1 = elements.iterator();
                    int evenCount = 0;

                    // Count adjacent stem-branch pairs written inside a single text element.
                    while (iterator1.hasNext()) {
                        String text = ((TextElement) iterator1.next()).text;

                        // A matching pair skips both of its characters, so no character counts
                        // twice; a four-character text whose first and second, and third and
                        // fourth, characters match adds 2, and one of length 0 or 1 adds nothing.
                        for (int i = 0; i < text.length() - 1; i++) {
                            if (sameParity(text.charAt(i), text.charAt(i + 1))) {
                                evenCount++;
                                ++i;
                            }
                        }
                    }

                    // Only elements of exactly one character that appears in the ten-stem string
                    // become stem candidates; the same single-character rule builds branch
                    // candidates from the twelve-branch string.
                    ArrayList stemCandidates = new ArrayList();
                    iterator = elements.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        TextElement stem = (TextElement) item;
                        if (stem.text.length() == 1 && jg.i_2.z("甲乙丙丁戊己庚辛壬癸", stem.text.charAt(0), 0, 6) >= 0) {
                            stemCandidates.add(item);
                        }
                    }

                    ArrayList branchCandidates = new ArrayList();
                    iterator1 = elements.iterator();

                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        TextElement branch = (TextElement) item;
                        if (branch.text.length() == 1 && jg.i_2.z("子丑寅卯辰巳午未申酉戌亥", branch.text.charAt(0), 0, 6) >= 0) {
                            branchCandidates.add(item);
                        }
                    }

                    // This copy of the branch candidates is consumed as stems claim branches, so
                    // each branch pairs with at most one stem.
                    ArrayList availableBranches = ed.x_2.z0(branchCandidates);

                    // The spatial pairs are added on top of the pairs already found inside single
                    // texts, and both count toward the required four.
                    int matchedCount = evenCount;

                    // Stems are visited in the order ed.x_2.r0 gives with this comparator, and
                    // each stem greedily takes its branch before the next stem looks, so the
                    // visiting order can change which branches stay free.
                    for (TextElement stem : (List<TextElement>) ed.x_2.r0(stemCandidates, new SortKeyComparator(new SortingComparator(0), 5))) {
                        ArrayList validVertical = new ArrayList();

                        for (Object item : availableBranches) {
                            TextElement branch = (TextElement) item;
                            boolean paired = false;
                            if (sameParity(stem.text.charAt(0), branch.text.charAt(0))) {
                                // A branch pairs with the stem when it sits just above it or just to its right.
                                float yTolerance = Math.max(
                                        stem.boundingBoxMaxY - stem.boundingBoxMinY,
                                        Math.max(
                                                branch.boundingBoxMaxY - branch.boundingBoxMinY,
                                                Math.max(stem.getWidth(), branch.getWidth())
                                        )
                                );
                                // The tolerance t is the largest of the two heights and the two
                                // widths; with t = 40, a branch above counts when its center is
                                // within 24 sideways and at most 100 higher, with smaller Y
                                // meaning higher.
                                if (Math.abs(branch.getCenterX() - stem.getCenterX()) <= yTolerance * 0.6f
                                        && branch.getCenterY() < stem.getCenterY()
                                        && stem.getCenterY() - branch.getCenterY() <= yTolerance * 2.5f) {
                                    paired = true;
                                } else {
                                    yTolerance = Math.max(
                                            stem.boundingBoxMaxY - stem.boundingBoxMinY,
                                            Math.max(
                                                    branch.boundingBoxMaxY - branch.boundingBoxMinY,
                                                    Math.max(stem.getWidth(), branch.getWidth())
                                            )
                                    );
                                    // To the right, with t = 40, the centers must be within 20
                                    // vertically and the branch at most 80 further right.
                                    if (Math.abs(branch.getCenterY() - stem.getCenterY()) <= yTolerance * 0.5f
                                            && branch.getCenterX() > stem.getCenterX()
                                            && branch.getCenterX() - stem.getCenterX() <= yTolerance * 2.0f) {
                                        paired = true;
                                    }
                                }
                            }
                            if (paired) {
                                validVertical.add(item);
                            }
                        }

                        Iterator iterator4 = validVertical.iterator();

                        Object best;
                        if (!iterator4.hasNext()) {
                            best = null;
                        } else {
                            best = iterator4.next();
                            TextElement first = (TextElement) best;
                            float dy = Math.abs(first.getCenterY() - stem.getCenterY());
                            // Distance is horizontal plus vertical center offset; a branch 3 right
                            // and 10 above scores 13.
                            float bestDist = Math.abs(first.getCenterX() - stem.getCenterX()) + dy;

                            while (iterator4.hasNext()) {
                                Object candidate = iterator4.next();
                                TextElement next = (TextElement) candidate;
                                float candDy = Math.abs(next.getCenterY() - stem.getCenterY());
                                float candDist = Math.abs(next.getCenterX() - stem.getCenterX()) + candDy;

                                // Only a strictly smaller distance replaces the current best, so
                                // on a tie the earlier branch in the list is kept.
                                if (Float.compare(bestDist, candDist) > 0) {
                                    best = candidate;
                                    bestDist = candDist;
                                }
                            }
                        }

                        TextElement bestKt = (TextElement) best;
                        // A stem with no valid branch adds nothing to the count.
                        if (bestKt != null) {
                            availableBranches.remove(bestKt);
                            ++matchedCount;
                        }
                    }

                    // Fewer than four in-text and spatial pairs together means the screenshot is
                    // not taken as a chart.
                    if (matchedCount < 4) {
                        return null;
                    }
                }

                if (!cases.isEmpty()) {
                    for (Object item : cases) {
                        ParsedCase first = (ParsedCase) item;
                        sd.k_2.f(first, "<this>");
                        // A case with two-character year, month and day pillars and a non-null
                        // two-character hour pillar causes a null result.
                        if (first.yearPillar.length() == 2
                                && first.monthPillar.length() == 2
                                && first.dayPillar.length() == 2) {
                            String hour = first.hourPillar;
                            if (hour != null && hour.length() == 2) {
                                return null;
                            }
                        }

                        // Failing the pillar test, a case that still yields a formatted solar
                        // date-time also causes a null result; only when every case passes both
                        // checks does building continue.
                        if (first.formatSolarDateTime() != null) {
                            return null;
                        }
                    }
                }

                // Without a parsed solar date no context is built, even when the pillar evidence
                // passed.
                if (parsedSolar != null) {
                    List stemList;
                    // Missing stem or branch lists are replaced by four null slots, so the context
                    // always receives lists of four positions in that case.
                    if (stems == null) {
                        ArrayList defaultStemList = new ArrayList(4);

                        for (int i = 0; i < 4; i++) {
                            defaultStemList.add(null);
                        }

                        stemList = defaultStemList;
                    } else {
                        stemList = stems;
                    }

                    List branchList;
                    if (branches == null) {
                        ArrayList defaultBranchList = new ArrayList(4);

                        for (int i = 0; i < 4; i++) {
                            defaultBranchList.add(null);
                        }

                        branchList = defaultBranchList;
                    } else {
                        branchList = branches;
                    }

                    return new ImportCloudContext(gender, stemList, branchList, parsedSolar);
                }
            }
        }

        return null;
    }

    /**
     * Both characters must be found, and the value returned for each is treated as an index, with
     * negative meaning absent.
     */
    public static boolean sameParity(char stem, char branch) {
        int stemIndex = jg.i_2.z("甲乙丙丁戊己庚辛壬癸", stem, 0, 6);
        int branchIndex = jg.i_2.z("子丑寅卯辰巳午未申酉戌亥", branch, 0, 6);
        // Indexes 0 and 2 give true, indexes 0 and 1 give false, and a character missing from its
        // string always gives false.
        return stemIndex >= 0 && branchIndex >= 0 && stemIndex % 2 == branchIndex % 2;
    }
}
