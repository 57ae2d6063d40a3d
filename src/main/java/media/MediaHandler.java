/*
 * Base for media components: the constructor unpacks the source, renderer, clock and listener from
 * the given options into public fields alongside the callback, and subclasses supply destroy.
 */
package media;

import callbacks.MediaCallback;
import mediaconfig.Clock;
import mediaconfig.MediaListener;
import mediaconfig.MediaOptions;
import mediaconfig.MediaSource;
import mediaconfig.Renderer;

public abstract class MediaHandler {

    public MediaOptions options;

    public MediaSource mediaSource;

    public Renderer renderer;

    public Clock clock;

    public MediaListener listener;

    public MediaCallback handler;

    public MediaHandler(MediaOptions options,
                        MediaCallback handler) {
        this.options = options;
        // options is dereferenced, so it must not be null; these values are copied once, so later
        // reassignments of its fields are not seen here.
        this.mediaSource = options.mediaSource;
        this.renderer = options.renderer;
        this.clock = options.clock;
        this.listener = options.listener;
        this.handler = handler;
    }

    public abstract void destroy();
}
