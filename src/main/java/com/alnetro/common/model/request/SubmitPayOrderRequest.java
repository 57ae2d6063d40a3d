/*
 * Immutable request holding an order id and a payment channel code, both non-null and fixed by the
 * constructor, with nothing beyond the two getters.
 */
package com.alnetro.common.model.request;

import androidx.annotation.NonNull;

/**
 * 提交支付
 *
 * @property id          订单id
 * @property channelCode 支付渠道代码
 */
public final class SubmitPayOrderRequest {

    @NonNull
    private final String id;

    @NonNull
    private final String channelCode;

    public SubmitPayOrderRequest(@NonNull String id, @NonNull String channelCode) {
        this.id = id;
        this.channelCode = channelCode;
    }

    @NonNull
    public final String getChannelCode() {
        return channelCode;
    }

    @NonNull
    public final String getId() {
        return id;
    }
}
