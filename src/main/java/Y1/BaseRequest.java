/*
 * Holds twelve request fields that are fixed once the object is built. Lists and maps are kept by
 * reference, so later changes to the passed ArrayList or maps show through the fields. Nothing is
 * checked, so null arguments are stored as given.
 */
package Y1;

import java.util.ArrayList;
import java.util.Map;

public class BaseRequest {
    public final String id;
    public final String source;
    public final String location;
    public final ArrayList values;
    public final String target;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String token;
    public final String tenth;
    public final Map settings;
    public final Map extras;

    /**
     * Arguments map one to one onto the fields in declaration order, and most are Strings, so
     * swapping two arguments still compiles and fills the wrong fields.
     */
    public BaseRequest(String id, String source, String location, ArrayList values, String target, String sixth, String seventh, String eighth, String token, String tenth, Map settings, Map extras) {
        this.id = id;
        this.source = source;
        this.location = location;
        this.values = values;
        this.target = target;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.token = token;
        this.tenth = tenth;
        this.settings = settings;
        this.extras = extras;
    }
}
