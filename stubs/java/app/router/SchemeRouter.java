// Stand-in for the scheme router of the live-room module (not in the tree): opens the screen an app-scheme link names
// (see app.scheme.SchemeBuilder); a link to the live room opens the kit's anchor screen.
package app.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class SchemeRouter {
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("live", "com.callanex.uikit.livekit.livestream.VideoLiveAnchorActivity");
    }

    private final Context context;

    private SchemeRouter(Context context) {
        this.context = context;
    }

    public static SchemeRouter with(Context context) {
        return new SchemeRouter(context);
    }

    /** Returns false when the link names no known screen. */
    public boolean open(String link) {
        Uri uri = Uri.parse(link);
        String target = ROUTES.get(uri.getHost());
        if (target == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setClassName(context, target);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
