/*
 * Holds the string keys used to store app settings and the links to the app's agreement and policy
 * pages as static constants.
 */
package com.alnetro.common.model;

import org.jetbrains.annotations.NotNull;

public final class AppConstant {

  @NotNull
  public static final AppConstant INSTANCE = new AppConstant();

  private AppConstant() {
  }

  public static final @NotNull String KEY_TOKEN = "key_token";

  public static final @NotNull String KEY_USER_INFO = "key_user_info";

  public static final @NotNull String KEY_LIVE_CHAT_SETTING = "key_live_chat_setting";

  /**
   * Unlike the other keys this one is upper case; changing any key string would leave values
   * stored under the old key unread.
   */
  public static final @NotNull String KEY_PERSONAL_INFORMATION_PROTECTION_POLICY = "KEY_PERSONAL_INFORMATION_PROTECTION_POLICY";

  public static final @NotNull String KEY_UPDATE_VERSION_TIME = "key_update_version_time";

  // 用户协议
  public static final @NotNull String LINK_USER_AGREEMENT = "https://vendor.example/product/app/agreement.html";

  // 隐私政策
  public static final @NotNull String LINK_PRIVACY_POLICY = "https://vendor.example/product/app/privacy.html";

  // 未成年人保护政策
  public static final @NotNull String LINK_CHILD_PRIVACY_POLICY = "https://vendor.example/product/app/child-privacy.html";

  // 会员协议
  public static final @NotNull String LINK_VIP_AGREEMENT = "https://vendor.example/product/app/vip_agreement.html";
}
