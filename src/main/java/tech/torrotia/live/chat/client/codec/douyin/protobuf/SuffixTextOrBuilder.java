package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.a5_2;

/**
 * Read view shared by messages and builders, so helpers such as getTextOrNull accept either.
 */
public interface SuffixTextOrBuilder extends a5_2 {

  long getBizType();

  boolean hasText();

  Text getText();
}
