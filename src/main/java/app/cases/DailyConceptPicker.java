/*
 * Chooses one concept id per day from a weighted pool, always the same one for a given seed and
 * date key. pickConcept merges duplicate ids and scores each concept from its weight and past
 * picks, giving recent picks zero and frequent ones less. It then maps a hash of the seed and date
 * onto the running total of those scores. dateKeyOf and parseEpochDay convert between instants,
 * ISO date keys and epoch days, which the scoring uses to measure gaps.
 */
package app.cases;

import com.briverix.mingguan.data.repository.DailyConceptCandidate;
import com.briverix.mingguan.data.repository.DailyConceptPick;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public abstract class DailyConceptPicker {
	public static final ZoneId shanghaiZone;

	static {
		ZoneId of = ZoneId.of("Asia/Shanghai");
		Intrinsics.checkNotNullExpressionValue(of, "of(...)");
		shanghaiZone = of;
	}

	/**
	 * Returns the ISO date's day count since the epoch; any parse failure, including null input,
	 * gives null instead of throwing.
	 */
	public static Long parseEpochDay(String str) {
		Object wrapFailure;
		try {
			wrapFailure = Long.valueOf(LocalDate.parse(str).toEpochDay());
		} catch (Throwable e) {
			wrapFailure = ResultKt.createFailure(e);
		}
		return (Long) (wrapFailure instanceof Result.Failure ? null : wrapFailure);
	}

	/**
	 * Duplicate ids keep their highest weight, e.g. a:3 and a:5 become a:5. Entries are then
	 * sorted highest weight first, and that order fixes which entry each score index refers to.
	 */
	public static String pickConcept(List<DailyConceptCandidate> pool, ArrayList<DailyConceptPick> history, String dateKey, long seed) {
		Intrinsics.checkNotNullParameter(pool, "pool");
		HashMap hashMap = new HashMap();
		for (DailyConceptCandidate dailyConceptCandidate : pool) {
			String str = dailyConceptCandidate.getId();
			Integer num = (Integer) hashMap.get(str);
			hashMap.put(str, Integer.valueOf(Math.max(num != null ? num.intValue() : Integer.MIN_VALUE, dailyConceptCandidate.getWeight())));
		}
		Set<Map.Entry<String, Integer>> entrySet = hashMap.entrySet();
		Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
		List<Map.Entry<String, Integer>> sortedWith = CollectionsKt.sortedWith(entrySet, new Comparator<Map.Entry<String, Integer>>() {
			public int compare(Map.Entry<String, Integer> obj, Map.Entry<String, Integer> obj2) {
				return ComparisonsKt.compareValues(obj2.getValue(), obj.getValue());
			}
		});
		// An unparsable date key or an empty pool gives null before any scoring.
		Long parseEpochDay = parseEpochDay(dateKey);
		if (parseEpochDay == null) {
			return null;
		}
		long longValue = parseEpochDay.longValue();
		if (sortedWith.isEmpty()) {
			return null;
		}
		// Finds the lowest (i) and highest (intValue3) weight; the list is non-empty here, so the
		// NoSuchElementException branches are not reached.
		Iterator<Map.Entry<String, Integer>> it = sortedWith.iterator();
		if (!it.hasNext()) {
			throw new NoSuchElementException();
		}
		int intValue = ((Number) it.next().getValue()).intValue();
		while (it.hasNext()) {
			int intValue2 = ((Number) it.next().getValue()).intValue();
			if (intValue > intValue2) {
				intValue = intValue2;
			}
		}
		Iterator<Map.Entry<String, Integer>> it2 = sortedWith.iterator();
		if (!it2.hasNext()) {
			throw new NoSuchElementException();
		}
		int intValue3 = ((Number) it2.next().getValue()).intValue();
		while (it2.hasNext()) {
			int intValue4 = ((Number) it2.next().getValue()).intValue();
			if (intValue3 < intValue4) {
				intValue3 = intValue4;
			}
		}
		int i = intValue;
		// Last day each concept was picked (today excluded) and how often
		HashMap hashMap2 = new HashMap();
		HashMap hashMap3 = new HashMap();
		Iterator it3 = history.iterator();
		while (it3.hasNext()) {
			DailyConceptPick dailyConceptPick = (DailyConceptPick) it3.next();
			String component1 = dailyConceptPick.getDay();
			String component2 = dailyConceptPick.getId();
			Long parseEpochDay2 = parseEpochDay(component1);
			if (parseEpochDay2 != null) {
				long longValue2 = parseEpochDay2.longValue();
				// Picks dated on the target day are skipped, so they neither add to the count nor
				// set the last-picked day.
				if (longValue2 != longValue) {
					Long l = (Long) hashMap2.get(component2);
					hashMap2.put(component2, Long.valueOf(Math.max(l != null ? l.longValue() : Long.MIN_VALUE, longValue2)));
					Integer num2 = (Integer) hashMap3.get(component2);
					hashMap3.put(component2, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
				}
			}
		}
		// Minimum number of days before a concept may be picked again
		int coerceIn = RangesKt.coerceIn(sortedWith.size() / 2, 7, 90);
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
		for (Map.Entry<String, Integer> entry : sortedWith) {
			String component12 = entry.getKey();
			// Base score runs from 1.0 for the lightest weight to 1.25 for the heaviest: with min
			// 1 and max 5, weight 3 gives 1 + 0.25 × 2/4 = 1.125. Equal weights all give 1.0.
			double intValue5 = 1.0 + (intValue3 > i ? 0.25 * (((double) (((Number) entry.getValue()).intValue() - i)) / (intValue3 - i)) : 0.0);
			Long l2 = (Long) hashMap2.get(component12);
			if (l2 != null) {
				long longValue3 = longValue - l2.longValue();
				// A concept picked within the gap scores 0. Otherwise the score recovers with the
				// square of days/(2 × gap), capped at 1, and is divided by past picks + 1: with
				// gap 7, 10 days, two picks and base 1.125, 0.714² × 1.125 / 3 ≈ 0.19.
				if (longValue3 < coerceIn) {
					intValue5 = 0.0;
				} else {
					double min = Math.min(1.0, ((double) longValue3) / (coerceIn * 2));
					Integer num3 = (Integer) hashMap3.get(component12);
					intValue5 = (min * (min * intValue5)) / ((num3 != null ? num3.intValue() : 0) + 1);
				}
			}
			arrayList.add(Double.valueOf(intValue5));
		}
		List<Double> list = arrayList;
		double sumOfDouble = CollectionsKt.sumOfDouble(list);
		// When every score is 0, weight by days since the last pick instead; a concept with no
		// recorded pick, or one dated after the target, gets 0.
		if (sumOfDouble <= 0.0) {
			ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
			for (Map.Entry<String, Integer> entry2 : sortedWith) {
				Long l3 = (Long) hashMap2.get(entry2.getKey());
				arrayList2.add(Double.valueOf(Math.max(0L, longValue - (l3 != null ? l3.longValue() : longValue))));
			}
			arrayList = arrayList2;
			sumOfDouble = CollectionsKt.sumOfDouble(arrayList);
		}
		// If that also sums to 0, every concept gets weight 1.
		if (sumOfDouble <= 0.0) {
			ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
			Iterator<Map.Entry<String, Integer>> it4 = sortedWith.iterator();
			while (it4.hasNext()) {
				it4.next();
				arrayList3.add(Double.valueOf(1.0));
			}
			arrayList = arrayList3;
		}
		// FNV-1a hash of the date key
		byte[] bytes = dateKey.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
		long j = -3750763034362895579L;
		for (byte b : bytes) {
			j = (j ^ (b & 0xffL)) * 1099511628211L;
		}
		// SplitMix64 step over the seed mixed with the date hash
		long mixed = (seed ^ j) + -7046029254386353131L;
		mixed = (mixed ^ (mixed >>> 30)) * -4658895280553007687L;
		mixed = (mixed ^ (mixed >>> 27)) * -7723592293110705685L;
		long nextSplitMix64 = mixed ^ (mixed >>> 31);
		// The top 53 bits divided by 2^53 give a fraction in [0, 1), scaled by the total weight.
		double doubleValue = (UnsignedKt.ulongToDouble(nextSplitMix64 >>> 11) / UnsignedKt.ulongToDouble(9007199254740992L)) * CollectionsKt.sumOfDouble((Iterable) arrayList);
		double d = 0.0d;
		int i2 = 0;
		// Returns the first entry whose running total exceeds the target. For example, weights
		// 0.5, 0, 1.0 with target 0.7 give totals 0.5, 0.5, 1.5 and select the third; zero-weight
		// entries are never chosen.
		for (Object t : arrayList) {
			int i3 = i2 + 1;
			if (i2 < 0) {
				CollectionsKt.throwIndexOverflow();
			}
			d += ((Number) t).doubleValue();
			if (doubleValue < d) {
				return (String) ((Map.Entry) sortedWith.get(i2)).getKey();
			}
			i2 = i3;
		}
		// Reached only if rounding leaves the target at or above the final total. The last entry
		// with a positive weight is returned, or null if none has one.
		ListIterator listIterator = arrayList.listIterator(arrayList.size());
		Integer num4;
		while (true) {
			if (listIterator.hasPrevious()) {
				if (((Number) listIterator.previous()).doubleValue() > 0.0d) {
					num4 = Integer.valueOf(listIterator.nextIndex());
					break;
				}
			} else {
				num4 = null;
				break;
			}
		}
		if (num4 != null) {
			return (String) ((Map.Entry) sortedWith.get(num4.intValue())).getKey();
		}
		return null;
	}

	// The concept day starts at 06:00 Shanghai time
	public static String dateKeyOf(Instant now) {
		Intrinsics.checkNotNullParameter(now, "now");
		// Subtracting six hours first means 05:59 Shanghai time still maps to the previous day's
		// key. The ISO yyyy-MM-dd result is what parseEpochDay reads back.
		String localDate = now.minusSeconds(21600L).atZone(shanghaiZone).toLocalDate().toString();
		Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
		return localDate;
	}
}
