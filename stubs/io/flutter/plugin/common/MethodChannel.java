// Stand-in for the Flutter engine's method channel, which no registry here serves.
package io.flutter.plugin.common;

public class MethodChannel {
    /**
     * This Result declares only success and error. Flutter's MethodChannel.Result also declares
     * notImplemented.
     */
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
