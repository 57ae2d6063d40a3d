/*
 * Concrete media handler that keeps the inherited setup unchanged and, on destroy, only writes a
 * log entry under its tag.
 */
package media;

import callbacks.MediaCallback;
import logging.TaggedLogger;
import mediaconfig.MediaOptions;

public class MediaManager extends MediaHandler {

    public static final TaggedLogger LOG = TaggedLogger.forTag("MediaManager");

    public MediaManager(MediaOptions options, MediaCallback handler) {
        super(options, handler);
    }

    @Override
    public void destroy() {
        LOG.log("destroy");
    }
}
