/*
 * Provides two static helpers: one records a boolean inspector property, the other writes two
 * entries into a map.
 */
package androidx.compose.foundation;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import java.util.HashMap;

public final class k0_2 {
  public static ValueElementSequence a(
      boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
    valueElementSequence.set(str, z);
    return inspectorInfo.getProperties();
  }

  public static void b(
      HashMap hashMap, String str, Integer num, int i, String str2) {
    hashMap.put(str, num);
    hashMap.put(str2, i);
  }
}
