/*
 * A Robolectric test that compares CpuUtils.readCpuFreq with a direct read of the same cpufreq
 * files for every core the JVM reports, then checks that getCpuUsage stays within 0 to 100.
 */
package com.lorrafen.edm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.system.OsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowOs;

import java.nio.file.Files;
import java.nio.file.Path;

/** Readings of this machine's own /sys files; a file that cannot be read gives 0. */
@RunWith(RobolectricTestRunner.class)
public class CpuUtilsTest {

    /**
     * The expected value is the first line of the cpu<core>/cpufreq/<type>_freq file parsed as an
     * int. Any failure, such as a missing file or non-numeric text, gives 0.
     */
    private static int fileValue(int core, String type) {
        try {
            Path file = Path.of("/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + type + "_freq");
            return Integer.parseInt(Files.readAllLines(file).get(0).trim());
        } catch (Exception unreadable) {
            return 0;
        }
    }

    @Test
    public void frequenciesAndUsageComeFromTheMachine() {
        int cores = Runtime.getRuntime().availableProcessors();
        for (int core = 0; core < cores; core++) {
            for (String type : new String[] {"scaling_cur", "cpuinfo_min", "cpuinfo_max"}) {
                assertEquals(fileValue(core, type), CpuUtils.readCpuFreq(core, type));
            }
        }
        // A core number far beyond this machine's count, whose file is expected to be missing, so
        // the result is 0.
        assertEquals(0, CpuUtils.readCpuFreq(100_000, "cpuinfo_max"));
        // Robolectric's device answers sysconf only with what it is told: this machine's cores.
        ShadowOs.setSysconfValue(OsConstants._SC_NPROCESSORS_CONF, cores);
        int usage = CpuUtils.getCpuUsage();
        // Only the range is checked, since usage changes with the machine's load.
        assertTrue(usage >= 0 && usage <= 100);
    }
}
