/*
 * Read access to FansClub fields shared by messages and builders, including lookups into the
 * int-keyed preferData map.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface FansClubOrBuilder extends MessageLiteOrBuilder {
    boolean containsPreferData(int i);

    FansClubData getData();

    /**
     * Deprecated accessor returning the same map as getPreferDataMap.
     */
    @Deprecated
    Map<Integer, FansClubData> getPreferData();

    int getPreferDataCount();

    Map<Integer, FansClubData> getPreferDataMap();

    /**
     * Returns the given fallback when key i is absent, whereas getPreferDataOrThrow throws
     * instead.
     */
    FansClubData getPreferDataOrDefault(int i, FansClubData fansClubData);

    FansClubData getPreferDataOrThrow(int i);

    boolean hasData();
}
