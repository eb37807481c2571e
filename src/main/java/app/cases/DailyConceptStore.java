/*
 * Keeps the daily concept state as JSON in daily-concept.json inside one directory and serves
 * today's pick from it. findTodayConcept only reads. pickTodayConcept fills in a seed and pool,
 * keeps or draws today's concept through DailyConceptPicker, and saves when the state changed. The
 * public read and pick methods are synchronized on the store, and writeState is called only from
 * pickTodayConcept.
 */
package app.cases;

import app.remote.MoshiProvider;

import com.briverix.mingguan.data.repository.DailyConceptCandidate;
import com.briverix.mingguan.data.repository.DailyConceptPick;
import com.briverix.mingguan.data.repository.DailyConceptState;
import com.squareup.moshi.JsonAdapter;

import app.ui.input.ub;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DailyConceptStore {
	public final File directory;
	public final JsonAdapter<DailyConceptState> stateAdapter;

	public DailyConceptStore(File file) {
		this.directory = file;
		this.stateAdapter = MoshiProvider.getMoshi().adapter(DailyConceptState.class);
	}

	/**
	 * Returns null when the file is absent or when reading or parsing fails for any reason, so a
	 * corrupt file behaves like no saved state.
	 */
	public final synchronized DailyConceptState readState() {
		Object obj;
		File file = new File(this.directory, "daily-concept.json");
		if (!file.isFile()) {
			file = null;
		}
		if (file == null) {
			return null;
		}
		try {
			obj = this.stateAdapter.fromJson(FilesKt.readText(file, Charsets.UTF_8));
		} catch (Throwable e) {
			obj = ResultKt.createFailure(e);
		}
		return (DailyConceptState) (obj instanceof Result.Failure ? null : obj);
	}

	public final void writeState(DailyConceptState dailyConceptState) {
		try {
			File file = this.directory;
			if (!file.isDirectory()) {
				boolean mkdirs = file.mkdirs();
				// A directory that is missing and cannot be created fails with
				// IllegalStateException.
				if (!mkdirs) {
					throw new IllegalStateException("Check failed.");
				}
			}
			// Write to a temporary file first, then atomically replace the state file
			File file2 = new File(file, "daily-concept.json.tmp");
			JsonAdapter<DailyConceptState> jsonAdapterToJson = this.stateAdapter;
			String json = jsonAdapterToJson.toJson(dailyConceptState);
			Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
			FilesKt.writeText(file2, json, Charsets.UTF_8);
			// With the atomic move, readers see either the old file or the complete new one. A
			// filesystem without atomic moves makes this throw, and any failure here, checked or
			// not, is rethrown as is.
			java.nio.file.Files.move(file2.toPath(), new File(file, "daily-concept.json").toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns today's concept only when the stored root equals str and the kind is "bazi",
	 * scanning history from the newest entry backward; otherwise null, and nothing is written.
	 */
	public final synchronized String findTodayConcept(String str, Instant now) {
		String str2;
		DailyConceptState dailyConceptStateMax;
		Object previous;
		DailyConceptState dailyConceptStateReadState = readState();
		if (dailyConceptStateReadState == null || !Intrinsics.areEqual(dailyConceptStateReadState.getRoot(), str) || !Intrinsics.areEqual(dailyConceptStateReadState.getPoolScope(), "bazi")) {
			return null;
		}
		dailyConceptStateMax = dailyConceptStateReadState;
		String strDateKeyOf = DailyConceptPicker.dateKeyOf(now);
		List history = dailyConceptStateMax.getHistory();
		ListIterator listIterator = history.listIterator(history.size());
		while (true) {
			if (!listIterator.hasPrevious()) {
				previous = null;
				break;
			}
			previous = listIterator.previous();
			if (((DailyConceptPick) previous).getDay().equals(strDateKeyOf)) {
				break;
			}
		}
		DailyConceptPick dailyConceptPick = (DailyConceptPick) previous;
		if (dailyConceptPick == null) {
			return null;
		}
		str2 = dailyConceptPick.getId();
		return str2;
	}

	public final synchronized String pickTodayConcept(List<DailyConceptCandidate> list, String str, Instant now) {
		Object previous;
		Intrinsics.checkNotNullParameter(str, "root");
		Intrinsics.checkNotNullParameter(now, "now");
		DailyConceptState dailyConceptStateMax = readState();
		// z records that the state differs from the file and must be written before returning.
		boolean z = false;
		if (dailyConceptStateMax == null) {
			// With no saved state, start from a fresh random seed stored as unsigned hex text.
			long nextLong = Random.Default.nextLong();
			CharsKt.checkRadix(16);
			String seed = UnsignedKt.ulongToString(nextLong, 16);
			dailyConceptStateMax = new DailyConceptState(seed, null, CollectionsKt.<DailyConceptCandidate>emptyList(), null, null, CollectionsKt.<DailyConceptPick>emptyList());
		}
		// When ub.c returns null for the stored seed, a new random seed replaces it.
		if (ub.c(dailyConceptStateMax.getSeed()) == null) {
			long nextLong = Random.Default.nextLong();
			CharsKt.checkRadix(16);
			DailyConceptState s = dailyConceptStateMax;
			dailyConceptStateMax = s.copy(UnsignedKt.ulongToString(nextLong, 16), s.getRoot(), s.getPool(), s.getPoolUpdatedAt(), s.getPoolScope(), s.getHistory());
			z = true;
		}
		// A non-empty candidate list replaces the stored root and pool, marks the pool as the bazi
		// pool and records the current time in epoch milliseconds. A null or empty list keeps the
		// stored pool.
		if (list != null && !list.isEmpty()) {
			DailyConceptState s = dailyConceptStateMax;
			dailyConceptStateMax = s.copy(s.getSeed(), str, list, Long.valueOf(now.toEpochMilli()), "bazi", s.getHistory());
			z = true;
		}
		// A state for another root, or with a kind other than "bazi", gives an empty pool, so no
		// concept can be picked.
		List<DailyConceptCandidate> pool = Intrinsics.areEqual(dailyConceptStateMax.getRoot(), str) && Intrinsics.areEqual(dailyConceptStateMax.getPoolScope(), "bazi") ? dailyConceptStateMax.getPool() : CollectionsKt.<DailyConceptCandidate>emptyList();
		String strDateKeyOf = DailyConceptPicker.dateKeyOf(now);
		List history = dailyConceptStateMax.getHistory();
		ListIterator listIterator = history.listIterator(history.size());
		while (true) {
			if (!listIterator.hasPrevious()) {
				previous = null;
				break;
			}
			previous = listIterator.previous();
			if (((DailyConceptPick) previous).getDay().equals(strDateKeyOf)) {
				break;
			}
		}
		DailyConceptPick dailyConceptPick = (DailyConceptPick) previous;
		// Keep today's pick while it is still part of the pool
		if (dailyConceptPick != null && (!pool.isEmpty())) {
			Iterator<DailyConceptCandidate> it = pool.iterator();
			while (it.hasNext()) {
				if (Intrinsics.areEqual(((DailyConceptCandidate) it.next()).getId(), dailyConceptPick.getId())) {
					// Writes only if the seed or pool changed above.
					if (z) {
						writeState(dailyConceptStateMax);
					}
					return dailyConceptPick.getId();
				}
			}
		}
		// Today's old entry is dropped so a redraw replaces it rather than adding a second pick
		// under the same key.
		Iterable<DailyConceptPick> dailyConceptPickArr = dailyConceptStateMax.getHistory();
		ArrayList<DailyConceptPick> arrayListOf = new ArrayList<>();
		for (DailyConceptPick dailyConceptPick2 : dailyConceptPickArr) {
			if (!dailyConceptPick2.getDay().equals(strDateKeyOf)) {
				arrayListOf.add(dailyConceptPick2);
			}
		}
		String seedText = dailyConceptStateMax.getSeed();
		java.lang.Long parsedSeed = ub.c(seedText);
		if (parsedSeed == null) {
			throw new NumberFormatException("Invalid number format: '" + seedText + "'");
		}
		String strPickConcept = DailyConceptPicker.pickConcept(pool, arrayListOf, strDateKeyOf, parsedSeed);
		// Null when the pool is empty or the date key cannot be parsed.
		if (strPickConcept == null) {
			if (z) {
				writeState(dailyConceptStateMax);
			}
			return null;
		}
		// Appends today's pick and keeps only the newest 400 entries; 400 existing plus one drops
		// the oldest. This path always writes.
		DailyConceptState s = dailyConceptStateMax;
		DailyConceptState dailyConceptStateCopy$default = s.copy(s.getSeed(), s.getRoot(), s.getPool(), s.getPoolUpdatedAt(), s.getPoolScope(), (List) CollectionsKt.takeLast(CollectionsKt.plus((Collection<? extends DailyConceptPick>) arrayListOf, new DailyConceptPick(strDateKeyOf, strPickConcept)), 400));
		writeState(dailyConceptStateCopy$default);
		return strPickConcept;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions such as IOException leave writeState
		// unchanged. The RuntimeException return type only allows callers to write throw
		// rethrow(e).
		throw (T) thrown;
	}
}
