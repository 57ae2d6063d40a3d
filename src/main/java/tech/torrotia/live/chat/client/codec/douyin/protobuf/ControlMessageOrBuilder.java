/*
 * Read-only accessors for common and status that ControlMessage.Builder implements; status has no
 * presence check.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ControlMessageOrBuilder extends MessageLiteOrBuilder {
    Common getCommon();

    int getStatus();

    boolean hasCommon();
}
