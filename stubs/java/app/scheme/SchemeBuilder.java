// Stand-in for the scheme builder of the live-room module (not in the tree): builds the app-scheme link of a page for a
// user, e.g. youzhubo://live?userId=1 for the anchor's live room.
package app.scheme;

import android.net.Uri;

public class SchemeBuilder {
    public static final String SCHEME = "youzhubo";

    public enum Type {
        LIVE("live");

        public final String host;

        Type(String host) {
            this.host = host;
        }
    }

    private static final SchemeBuilder INSTANCE = new SchemeBuilder();

    public static SchemeBuilder getInstance() {
        return INSTANCE;
    }

    public String build(String userId, Type type) {
        return new Uri.Builder().scheme(SCHEME).authority(type.host).appendQueryParameter("userId", userId).build().toString();
    }
}
