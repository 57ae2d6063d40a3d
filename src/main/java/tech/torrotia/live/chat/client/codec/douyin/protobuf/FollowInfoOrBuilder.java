package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by FollowInfo and its Builder; every getter returns the field's default,
 * zero or empty, when the field is unset.
 */
public interface FollowInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * @return The followingCount.
     */
    long getFollowingCount();

    /**
     * @return The followerCount.
     */
    long getFollowerCount();

    /**
     * @return The pushStatus.
     */
    long getPushStatus();

    /**
     * @return The remarkName.
     */
    String getRemarkName();

    /**
     * @return The bytes for remarkName.
     */
    ByteString
    getRemarkNameBytes();

    /**
     * @return The followerCountStr.
     */
    String getFollowerCountStr();

    /**
     * @return The bytes for followerCountStr.
     */
    ByteString
    getFollowerCountStrBytes();

    /**
     * @return The followingCountStr.
     */
    String getFollowingCountStr();

    /**
     * @return The bytes for followingCountStr.
     */
    ByteString
    getFollowingCountStrBytes();

    /**
     * @return The followStatus.
     */
    long getFollowStatus();
}
