/*
 * Read-only accessor contract for the int field K.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface kkOrBuilder extends MessageLiteOrBuilder {
    int getK();
}
