/*
 * Appends two strings to a builder that already holds the start of a message, and returns the
 * whole text.
 */
package B2;

public final class Strings {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
