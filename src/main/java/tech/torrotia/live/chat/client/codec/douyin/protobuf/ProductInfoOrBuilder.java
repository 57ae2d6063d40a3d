/*
 * Read-only accessors for the four ProductInfo fields, covering the whole repeated list as well as
 * its count and individual elements.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProductInfoOrBuilder extends MessageLiteOrBuilder {
    long getExplainType();

    int getIndex();

    long getPromotionId();

    long getTargetFlashUidsList(int i);

    int getTargetFlashUidsListCount();

    List<Long> getTargetFlashUidsListList();
}
