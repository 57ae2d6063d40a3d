/*
 * Read access shared by GiftIMPriority and its builder: two long fields plus a repeated long list,
 * read by index or whole.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GiftIMPriorityOrBuilder extends MessageLiteOrBuilder {
    long getPriority();

    long getQueueSizesList(int i);

    int getQueueSizesListCount();

    List<Long> getQueueSizesListList();

    long getSelfQueuePriority();
}
