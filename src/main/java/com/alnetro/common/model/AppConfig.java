/*
 * Singleton that reads and writes one boolean setting in PrefsStore under the shared key from
 * AppConstant.
 */
package com.alnetro.common.model;

import app.media.PrefsStore;

import org.jetbrains.annotations.NotNull;

public final class AppConfig {

  @NotNull
  public static final AppConfig INSTANCE = new AppConfig();

  private AppConfig() {
  }

  /**
   * 个人信息保护策略
   */
  public boolean hasPersonalInformationProtectionPolicy() {
    // Passes false as the default value for this lookup.
    return PrefsStore.INSTANCE.getBoolean(AppConstant.KEY_PERSONAL_INFORMATION_PROTECTION_POLICY,
        false);
  }

  /**
   * 个人信息保护策略
   */
  public void setPersonalInformationProtectionPolicy(boolean personalInformationProtectionPolicy) {
    // Stores under the same key that the getter reads, so the two stay paired.
    PrefsStore.INSTANCE.putBoolean(AppConstant.KEY_PERSONAL_INFORMATION_PROTECTION_POLICY,
        personalInformationProtectionPolicy);
  }
}
