package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.a5_2;

/**
 * Shared read view implemented by both the message and its builder, so the OrNull helpers accept
 * either.
 */
public interface RanklistHourEntranceMessageOrBuilder extends a5_2 {
    boolean hasCommon();

    boolean hasInfo();

    Common getCommon();

    RanklistHourEntrance getInfo();
}
