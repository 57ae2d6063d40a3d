/*
 * Read-only accessors that CommonTextMessage.Builder implements, letting helpers take a builder
 * through this type; getSceneBytes returns the scene as UTF-8 bytes.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CommonTextMessageOrBuilder extends MessageLiteOrBuilder {
    Common getCommon();

    String getScene();

    ByteString getSceneBytes();

    User getUser();

    boolean hasCommon();

    boolean hasUser();
}
