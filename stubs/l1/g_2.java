// Stand-in for the media library's subtitle.
package l1;

import java.util.List;

public interface g_2 {
    int A();

    int d(long a);

    List o(long a);

    long r(int a);
}
