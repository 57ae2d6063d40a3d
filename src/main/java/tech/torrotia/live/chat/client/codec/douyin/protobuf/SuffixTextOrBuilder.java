/*
 * Read accessors for bizType and text, common to the message and its builder.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SuffixTextOrBuilder extends MessageLiteOrBuilder {

  long getBizType();

  boolean hasText();

  Text getText();
}
