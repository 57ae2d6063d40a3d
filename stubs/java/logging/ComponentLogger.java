// Stand-in for the live-room UI kit's ComponentLogger (the kit, a renamed TUILiveKit, is not served here): a logger
// named after one component of the kit.
package logging;

public class ComponentLogger {
    private final String tag;

    private ComponentLogger(String tag) {
        this.tag = tag;
    }

    public static ComponentLogger getComponentLogger(String component) {
        return new ComponentLogger(component);
    }
}
