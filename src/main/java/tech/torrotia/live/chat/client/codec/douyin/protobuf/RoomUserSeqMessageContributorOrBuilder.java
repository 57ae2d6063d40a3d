/*
 * Read-only view shared by the contributor message and its builder, so helpers such as
 * getUserOrNull accept either; hasUser tells whether the user field is set.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomUserSeqMessageContributorOrBuilder extends MessageLiteOrBuilder {
    long getDelta();

    String getExactlyScore();

    ByteString getExactlyScoreBytes();

    boolean getIsHidden();

    long getRank();

    long getScore();

    String getScoreDescription();

    ByteString getScoreDescriptionBytes();

    User getUser();

    boolean hasUser();
}
