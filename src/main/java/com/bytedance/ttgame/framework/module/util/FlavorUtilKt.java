/*
 * Reports whether the build flavor constant is exactly "cn", case-sensitive.
 */
package com.bytedance.ttgame.framework.module.util;

import sdk.main.RocketBuildConfig;

public final class FlavorUtilKt {
  public static boolean isCnFlavor() {
    return "cn".equals(RocketBuildConfig.FLAVOR);
  }
}
