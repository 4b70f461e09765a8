/*
 * Holds two untyped slots whose meaning depends on type: a sorted key index (type 3 over lists,
 * other types over a long[]), a lazily frozen map (type 7), paired int and float arrays (type 8),
 * a context with options (type 6), or a session with its auth data. A, d, o and r all read second
 * as the ascending keys, with first holding the entries at the same positions. Each method casts
 * the slots without checking type, so calling one that does not fit how the instance was built
 * throws ClassCastException.
 */
package app.auth;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import B2.Strings;
import K1.Callback;
import Q0.Options;
import T2.e_2;
import T2.h_2;
import T2.j_2;
import T2.l_2;
import T2.m_2;
import T2.y_2;
import l1.g_2;
import w1.k_2;
import w1.t_2;
import x1.B_2;

public final class MultiKeyIndex implements l_2, j_2, g_2, k_2 {
    // Selects which of the roles this instance plays and how first/second are read.
    public final int type;
    public final Object first;
    public Object second;

    @Override
    public int A() {
        // Returns the key count: the list size for type 3, the array length otherwise.
        switch (this.type) {
            case 3:
                return ((List) this.second).size();
            default:
                return ((long[]) this.second).length;
        }
    }

    public MultiKeyIndex(int type) {
        this.type = type;
        // Type 7 leaves second null so that getMap can build its snapshot on first use; any other
        // type gets a lock and an insertion-ordered map.
        switch (type) {
            case 7:
                this.first = new HashMap<>();
                return;
            default:
                this.first = new ReentrantLock();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Whatever the caller wants, this and the other int-array constructors set type to 8.
     */
    public MultiKeyIndex(int start, int end) {
        this.type = 8;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0f, 1.0f};
    }

    public MultiKeyIndex(Cloneable first, Cloneable second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The session goes into second and value into first, the reverse of the parameter order.
     */
    public MultiKeyIndex(Session session, Object value, int type) {
        this.type = type;
        this.second = session;
        this.first = value;
    }

    public MultiKeyIndex(Context context, Options options) {
        this.type = 6;
        this.first = context.getApplicationContext();
        this.second = options;
    }

    /**
     * Both lists are read at the same index, so offsets needs at least values.size() Float
     * entries; a shorter list, another element type or a null element makes the loop throw.
     */
    public MultiKeyIndex(ArrayList values, ArrayList offsets) {
        this.type = 8;
        int size = values.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) values.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    public MultiKeyIndex(int start, int center, int end) {
        this.type = 8;
        this.first = new int[]{start, center, end};
        // The center value is paired with offset 0.5.
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public w1.l_2 a() {
        // Works only for an instance built from a Context, where second holds the options.
        return new t_2((Context) this.first, ((k_2) this.second).a());
    }

    /**
     * Synchronized so that concurrent callers build the snapshot once; after that, changes to the
     * HashMap in first no longer show through.
     */
    public final synchronized Map getMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public int d(long key) {
        // Finds the first key strictly greater than key, or -1 if none. With keys [10, 20, 20, 30]
        // and key 20, the search may land on index 1 or 2, the loop moves on to 3, and 3 is
        // returned; key 25 gives ~(-4) = 3, and key 40 reaches 4, which equals the size, so -1.
        switch (this.type) {
            case 3:
                List list = (List) this.second;
                Long boxedKey = Long.valueOf(key);
                int next = Collections.binarySearch(list, boxedKey);
                if (next < 0) {
                    next = ~next;
                } else {
                    int size = list.size();
                    // Step past every entry equal to the key.
                    while (++next < size && ((Comparable) list.get(next)).compareTo(boxedKey) == 0) {
                    }
                }
                if (next < list.size()) {
                    return next;
                }
                return -1;
            default:
                long[] keys = (long[]) this.second;
                int index = B_2.b(keys, key, false);
                // An index equal to the array length means no later key, reported as -1.
                if (index < keys.length) {
                    return index;
                }
                return -1;
        }
    }

    @Override
    public void k(m_2 request, e_2 failure) {
        Session session = (Session) this.second;
        // With no failure, the request and the stored callback go to the session; otherwise the
        // failure is reported.
        if (failure == null) {
            session.handleConfiguration(request, (Callback) this.first);
        } else {
            Session.handleConfigurationError(session, failure);
        }
    }

    @Override
    public void m(y_2 response, e_2 failure) {
        Session session = (Session) this.second;
        // A response is used even when a failure is also given; if both are null, reading
        // failure.j throws NullPointerException.
        if (response != null) {
            session.finishWithResult(Session.buildResult(session, response, (h_2) this.first));
            return;
        }
        // The message embeds the failure's j and k fields inside the bracketed text.
        session.finishWithError("authorize_and_exchange_code_failed", Strings.appendAndBuild(new StringBuilder("Failed to authorize: [error: ").append(failure.j).append(", description: "), failure.k, "]"), failure);
    }

    @Override
    public List o(long key) {
        int index;
        switch (this.type) {
            case 3:
                // Type 3 returns the entry list stored at the matching key position, or an empty
                // list when the key is absent.
                return (index = B_2.d((List) this.second, Long.valueOf(key), false)) == -1 ? Collections.emptyList() : (List) ((List) this.first).get(index);
            default:
                int found = B_2.f((long[]) this.second, key, false);
                if (found != -1) {
                    l1.b_2 item = ((l1.b_2[]) this.first)[found];
                    // The l1.b_2.y item counts as no entry and yields an empty list.
                    if (item != l1.b_2.y) {
                        return Collections.singletonList(item);
                    }
                }
                return Collections.emptyList();
        }
    }

    @Override
    public long r(int i) {
        switch (this.type) {
            case 3:
                // The index is checked against zero and the key count through x1.a_2.f before it
                // is read.
                x1.a_2.f(i >= 0);
                List list = (List) this.second;
                x1.a_2.f(i < list.size());
                return ((Long) list.get(i)).longValue();
            default:
                x1.a_2.f(i >= 0);
                long[] keys = (long[]) this.second;
                x1.a_2.f(i < keys.length);
                return keys[i];
        }
    }
}
