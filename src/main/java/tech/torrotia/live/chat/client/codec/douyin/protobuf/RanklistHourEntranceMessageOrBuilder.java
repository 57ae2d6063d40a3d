/*
 * Read-only view shared by the message and its builder, giving presence checks and getters for the
 * common and info fields.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RanklistHourEntranceMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasCommon();

    boolean hasInfo();

    Common getCommon();

    RanklistHourEntrance getInfo();
}
