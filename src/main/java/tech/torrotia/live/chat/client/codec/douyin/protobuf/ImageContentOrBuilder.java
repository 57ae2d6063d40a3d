/*
 * Read-only view of an ImageContent's fields, shared by message and builder, with each string
 * field also offered in its raw ByteString form.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageContentOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    long getLevel();

    String getAlternativeText();

    ByteString getAlternativeTextBytes();

    String getFontColor();

    ByteString getFontColorBytes();
}
