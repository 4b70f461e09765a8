/*
 * Runs under Robolectric so that a real Application context exists, and checks three other ways
 * MultiKeyIndex is built. It can be a timeline built from cue lists or from a cue array, a
 * data-source factory, or a frozen copy of a map. Both timeline tests share assertTimeline, so the
 * same times must give the same answers in either input form.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import Q0.Options;
import l1.b_2;
import w1.t_2;

@RunWith(RobolectricTestRunner.class)
public class MultiKeyIndexTest {
    /**
     * With event times 10, 20, 20, 30, the expected d answers are the index of the first time
     * above the probe. For example, 20 gives 3, past both 20s, and 30 gives -1 because no time is
     * above it. o is expected to be empty before 10, and r accepts only indexes 0 to 3.
     */
    private static void assertTimeline(MultiKeyIndex subtitle, List first, List third, List last) {
        assertEquals(4, subtitle.A());
        assertEquals(List.of(0, 3, 3, -1), List.of(subtitle.d(5), subtitle.d(20), subtitle.d(25), subtitle.d(30)));
        assertEquals(List.of(List.of(), first, third, third, last), List.of(subtitle.o(5), subtitle.o(10), subtitle.o(20), subtitle.o(25), subtitle.o(40)));
        assertEquals(30, subtitle.r(3));
        assertThrows(IllegalArgumentException.class, () -> subtitle.r(4));
        assertThrows(IllegalArgumentException.class, () -> subtitle.r(-1));
    }

    @Test
    public void subtitleFromLists() {
        List a = List.of(new b_2()), c = List.of(new b_2(), new b_2()), d = List.of(new b_2());
        // The empty second list and the repeated 20 mean that c, at index 2, is expected to be in
        // effect from 20 up to 30.
        assertTimeline(new MultiKeyIndex(new ArrayList<>(List.of(a, List.of(), c, d)), new ArrayList<>(List.of(10L, 20L, 20L, 30L)), 3), a, c, d);
    }

    @Test
    public void subtitleFromArraysSkipsTheEmptyCue() {
        // b_2.y sits at index 2, and the cues in effect from 20 are expected to come out empty.
        b_2[] cues = {new b_2(), new b_2(), b_2.y, new b_2()};
        MultiKeyIndex subtitle = new MultiKeyIndex(cues, new long[]{10, 20, 20, 30}, 0);
        assertTimeline(subtitle, List.of(cues[0]), List.of(), List.of(cues[3]));
    }

    @Test
    public void dataSourceFactoryWrapsANewBaseSourceForTheApplication() {
        Application application = RuntimeEnvironment.getApplication();
        // The wrapper is passed in, but first.a is expected to be the application itself, and each
        // a() call should build a new inner source.
        MultiKeyIndex factory = new MultiKeyIndex(new ContextWrapper(application), new Options());
        t_2 first = (t_2) factory.a();
        t_2 second = (t_2) factory.a();
        assertSame(application, first.a);
        assertNotSame(first.b, second.b);
    }

    @Test
    public void getMapCopiesOnceAndRefusesChanges() {
        MultiKeyIndex frozen = new MultiKeyIndex(7);
        ((HashMap) frozen.first).put("a", 1);
        Map map = frozen.getMap();
        ((HashMap) frozen.first).put("b", 2);
        assertSame(map, frozen.getMap());
        assertEquals(Map.of("a", 1), map);
        // The returned map is expected to be unmodifiable, so put throws.
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
    }
}
