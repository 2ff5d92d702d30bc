/*
 * Estimates CPU load by reading kernel files. getCpuUsage averages a per-core figure that places
 * each core's current scaling frequency between its minimum and maximum, so it measures clock
 * level rather than busy time. A second estimate compares /proc/stat tick counts between calls.
 * Both keep state across calls in static fields inside synchronized methods, and a failed file
 * read becomes 0.
 */
package com.lorrafen.edm;

import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.Keep;

import java.io.RandomAccessFile;

/*
System related. Reads CPU info from files inside the device.
	CPU frequency info + CPU usage percent
*/

@Keep
public final class CpuUtils {
	
	//Cpu freq data
	@Keep private static final String FREC_CUR = "scaling_cur";
	@Keep private static final String FREC_MAX = "cpuinfo_max";
	@Keep private static final String FREC_MIN = "cpuinfo_min";
	

	/**
	 * Holds one Freq per configured core, created on the first usage call and reused so that each
	 * core's min and max are read only once.
	 */
	@Keep private static Freq[] coresFreq = null;
	
	/**
	 * Busy and total tick counts from the previous /proc/stat sample; a totalPrev of 0 means there
	 * is no sample yet.
	 */
	@Keep
	private static long workPrev = 0;
	
	@Keep
	private static long totalPrev = 0;

	/**
	 * Public access to getCpuFreq; type is a file-name prefix such as FREC_CUR.
	 */
	public static int readCpuFreq(int core, String type) {
		return getCpuFreq(core, type);
	}

	@Keep 
	private static synchronized int getCoresUsageFromStat() {
		int totalCpuPercentFromStat = 0;

		try {
			RandomAccessFile statFile = new RandomAccessFile("/proc/stat", "r");
			String load = statFile.readLine();
			// The first line of /proc/stat holds the aggregate cpu counters. Splitting on runs of
			// spaces with limit 9 puts the label at index 0, counters 1 to 7 after it, and leaves
			// any later fields together in index 8.
			String[] toks = load.split("[ ]+", 9);
			statFile.close();
			// Indices 1 to 3 (user, nice, system) count as work, and adding indices 4 to 7 (idle,
			// iowait, irq, softirq) gives the total.
			long work = sum(toks,1,3);
			long total = work + sum(toks, 4, 7);
			// skipped on the first call, when there is no previous sample
			if (totalPrev != 0) {
				float diffWork = work - workPrev;
				float diffTotal = total - totalPrev;
				// Example: work 1000→1300 and total 5000→6000 give 100*300/1000 = 30; a zero or
				// negative difference gives 0.
				if (diffWork <= 0 || diffTotal <= 0) {
					totalCpuPercentFromStat = 0;
				} else {
					totalCpuPercentFromStat = (int)(100.0f * diffWork / diffTotal);
				}
				if (totalCpuPercentFromStat > 100) {
					totalCpuPercentFromStat = 100;
				}
				if (totalCpuPercentFromStat < 0) {
					totalCpuPercentFromStat = 0;
				}
			}
			workPrev = work;
			totalPrev = total;
		} catch (Exception ignored) {}
		return totalCpuPercentFromStat;
	}

	@Keep
	private static synchronized int getCoresUsageGuessFromFreq() {
		if (coresFreq == null) {
			// get number of cores and init objects
			int numCores = (int) Os.sysconf(OsConstants._SC_NPROCESSORS_CONF);
			coresFreq = new Freq[numCores];
			for (byte core = 0; core < coresFreq.length; core++) {
				coresFreq[core] = new Freq();
			}
		}
		
		int totalCpuPercentGuessFromFreq = 0;
		for (int core = 0; core < coresFreq.length; core++) {
			totalCpuPercentGuessFromFreq += coresFreq[core].update(core);
		}
		int resultCombined = totalCpuPercentGuessFromFreq;
		// Example: cores at 80, 40, 20 and 0 sum to 140, and integer division by 4 gives 35.
		if (coresFreq.length > 0) {
			// now, average values
			resultCombined /= coresFreq.length;
		}
		return resultCombined;
	}
	
	@Keep
	private static int getCpuFreq(int core, String type) {
		// Core 2 with type scaling_cur reads cpu2/cpufreq/scaling_cur_freq; a missing file or a
		// non-numeric value yields 0.
		String filePath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + type + "_freq";
		int freqFromFile = 0;
		try {
			RandomAccessFile reader = new RandomAccessFile(filePath, "r");
			String freq = reader.readLine();
			reader.close();
			freqFromFile = Integer.parseInt(freq);
		} catch (Exception ignored) {}
		return freqFromFile;
	}
	
	/**
	 * Returns the average core usage estimated from core frequencies.
	 */
	@Keep
	public static int getCpuUsage() {
		return getCoresUsageGuessFromFreq();
	}

	@Keep
	private static long sum(String[] args, int start, int until) throws NumberFormatException {
		long r = 0;
		for(int i = start ; i <= until; i ++) {
			r += Long.parseLong(args[i]);
		}
		return r;
	}

	@Keep
	public static class Freq {
		@Keep private int max;
		@Keep private int min;
		@Keep private int cur;

		private Freq() {}

		@Keep
		public int update(int core) {
			int currentCoreUsagePercent = 0;
			cur = readCpuFreq(core, FREC_CUR);
			if(min == 0) { min = readCpuFreq(core, FREC_MIN); }
			if(max == 0) { max = readCpuFreq(core, FREC_MAX); }
			int range = max - min;
			// Example: min 300000, max 1800000 and cur 1050000 give (750000*100)/1500000 = 50; any
			// zero reading or a non-positive range gives 0.
			if (range > 0 && max > 0 && cur > 0 && min > 0) {
				currentCoreUsagePercent = (cur - min) * 100 / range;
			}
			return currentCoreUsagePercent;
		}
	}
}
