/*
 * Read access to the category fields: the int id, three strings each also available as raw
 * ByteString, and the repeated long promotion ids.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CategoryInfoOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getName();

    ByteString getNameBytes();

    /**
     * The index counts from zero and stays below getPromotionIdsListCount().
     */
    long getPromotionIdsList(int i);

    int getPromotionIdsListCount();

    List<Long> getPromotionIdsListList();

    String getType();

    ByteString getTypeBytes();

    String getUniqueIndex();

    ByteString getUniqueIndexBytes();
}
