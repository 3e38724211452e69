/*
 * Stand-in for the ByteDance (Pangle) SDK's show scenes (com.bytedance.sdk.openadsdk.m, the
 * RitScenes enum). A plain stand-in written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

public enum m {
    GAME_GIFT_BONUS
}
