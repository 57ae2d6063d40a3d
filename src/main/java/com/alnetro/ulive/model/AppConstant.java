/*
 * Holds string constants: four policy page addresses and three key names used for stored values.
 * INSTANCE is the only instance because the constructor is private.
 */
package com.alnetro.ulive.model;

public final class AppConstant {
	public static final AppConstant INSTANCE = new AppConstant();

	public static final String LINK_PRIVACY_POLICY = "https://policy.example/product/ulive/privacy.html";
	public static final String LINK_USER_AGREEMENT = "https://policy.example/product/ulive/agreement.html";
	public static final String LINK_CHILD_PRIVACY_POLICY = "https://policy.example/product/ulive/child-privacy.html";

	public static final String LINK_VIP_AGREEMENT = "https://policy.example/product/ulive/vip_agreement.html";

	public static final String KEY_TOKEN = "key_token";
	public static final String KEY_USER_INFO = "key_user_info";
	public static final String KEY_PERSONAL_INFORMATION_PROTECTION_POLICY = "KEY_PERSONAL_INFORMATION_PROTECTION_POLICY";

	private AppConstant() {}
}
