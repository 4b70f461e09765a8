// Stand-in for the media library's network source factory options.
package Q0;

import w1.k_2;
import w1.l_2;

public class Options implements k_2 {
    @Override
    public l_2 a() {
        return new l_2() {
        };
    }
}
