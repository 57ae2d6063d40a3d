/*
 * Read-only accessors shared by FansClubData messages and builders, so helpers such as
 * getBadgeOrNull can accept either.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FansClubDataOrBuilder extends MessageLiteOrBuilder {
    long getAnchorId();

    long getAvailableGiftIds(int i);

    int getAvailableGiftIdsCount();

    List<Long> getAvailableGiftIdsList();

    UserBadge getBadge();

    String getClubName();

    /**
     * The club name as its UTF-8 encoded bytes.
     */
    ByteString getClubNameBytes();

    int getLevel();

    int getUserFansClubStatus();

    boolean hasBadge();
}
