// Stand-in for the media library's utilities: binary searches over sorted keys.
package x1;

import java.util.AbstractList;
import java.util.List;

public final class B_2 {
    public static int b(long[] keys, long key, boolean stayInBounds) {
        int index = f(keys, key, false) + 1;
        return stayInBounds ? Math.min(index, keys.length - 1) : index;
    }

    public static int d(List keys, Comparable key, boolean stayInBounds) {
        int low = 0, high = keys.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (key.compareTo(keys.get(mid)) < 0) high = mid;
            else low = mid + 1;
        }
        return stayInBounds ? Math.max(low - 1, 0) : low - 1;
    }

    public static int f(long[] keys, long key, boolean stayInBounds) {
        // A view, not a copy, so a lookup stays logarithmic.
        return d(new AbstractList<Long>() {
            public Long get(int i) {
                return keys[i];
            }

            public int size() {
                return keys.length;
            }
        }, key, stayInBounds);
    }
}
