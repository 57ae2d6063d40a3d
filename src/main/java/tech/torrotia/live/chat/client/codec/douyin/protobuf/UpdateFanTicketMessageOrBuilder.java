package tech.torrotia.live.chat.client.codec.douyin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its builder, so reads such as getCommonOrNull work on either one.
 */
public interface UpdateFanTicketMessageOrBuilder extends MessageLiteOrBuilder {

    public boolean hasCommon();

    /**
     * Returns a default instance when unset; call hasCommon to detect absence.
     */
    public tech.torrotia.live.chat.client.codec.douyin.protobuf.Common getCommon();

    /**
     * <pre>
     *房间内总票数
     * </pre>
     *
     * @return The roomFanTicketCount.
     */
    public long getRoomFanTicketCount();

    /**
     * <pre>
     *票数展示文案
     * </pre>
     *
     * @return The roomFanTicketCountText.
     */
    public java.lang.String getRoomFanTicketCountText();

    /**
     * <pre>
     *票数展示文案
     * </pre>
     *
     * @return The bytes for roomFanTicketCountText.
     */
    public ByteString getRoomFanTicketCountTextBytes();

    /**
     * @return The forceUpdate.
     */
    public boolean getForceUpdate();
}
