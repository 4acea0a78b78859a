/*
 * Converts between Priority constants and the integers 0, 1 and 2 through two tables filled once
 * at class load. An EnumMap maps each Priority to its value, and a SparseArray built from it
 * handles the reverse lookup.
 */
package au.com.eldeza.android;

import android.util.SparseArray;

import java.util.EnumMap;

public final class PriorityMapper {

  private static SparseArray<Priority> sValueToPriority = new SparseArray<>();
  private static EnumMap<Priority, Integer> sPriorityToValue = new EnumMap<>(Priority.class);
  static {
    sPriorityToValue.put(Priority.DEFAULT, 0);
    sPriorityToValue.put(Priority.VERY_LOW, 1);
    sPriorityToValue.put(Priority.HIGHEST, 2);

    for (Priority key : sPriorityToValue.keySet()) {
      // SparseArray.append falls back to an ordinary insert when a key is not larger than the last
      // one, so the EnumMap's iteration order does not matter.
      sValueToPriority.append(sPriorityToValue.get(key), key);
    }
  }

  public static Priority fromValue(int intPriority) {
    Priority priority = sValueToPriority.get(intPriority);
    if (priority == null) {
      // Any value without an entry, such as 3 or -1, fails here, while fromValue(2) returns
      // HIGHEST.
      throw new IllegalArgumentException("Unknown Priority for value " + intPriority);
    }
    return priority;
  }

  public static int toValue(Priority priority) {
    Integer result = sPriorityToValue.get(priority);
    // Reached for a null priority or for any Priority constant other than the three mapped above.
    if (result == null) {
      throw new IllegalStateException(
              "PriorityMapping is missing known Priority value " + priority);
    }
    return result.intValue();
  }
}
