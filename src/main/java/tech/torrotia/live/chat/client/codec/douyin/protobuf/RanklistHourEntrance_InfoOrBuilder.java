/*
 * Read-only access to an ordered list of RanklistHourEntrance_Detail entries, fetched whole, by
 * index or counted.
 */
package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RanklistHourEntrance_InfoOrBuilder extends
        MessageLiteOrBuilder {

    java.util.List<RanklistHourEntrance_Detail>
    getDetailsList();

    RanklistHourEntrance_Detail getDetails(int index);

    int getDetailsCount();
}
