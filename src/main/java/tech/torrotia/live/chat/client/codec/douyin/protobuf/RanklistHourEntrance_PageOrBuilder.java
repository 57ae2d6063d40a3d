/*
 * Read accessors shared by the page message and its builder: two text fields, each also readable
 * as raw bytes, plus an int type and a long count.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RanklistHourEntrance_PageOrBuilder extends
        MessageLiteOrBuilder {

    String getContent();

    ByteString
    getContentBytes();

    String getBackgroundColor();

    ByteString
    getBackgroundColorBytes();

    int getContentType();

    long getShowTimes();
}
