/*
 * Pairs a name string with a Flutter MethodChannel.Result, both fixed when constructed.
 */
package app.auth;

import io.flutter.plugin.common.MethodChannel;

public final class PendingResult {
    public final String name;
    public final MethodChannel.Result result;

    public PendingResult(String name, MethodChannel.Result result) {
        this.name = name;
        this.result = result;
    }
}
