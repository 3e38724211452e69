package com.zenbevio.udp.sdk.base;

/**
 * Always returned by ProviderFactory.createDefault.
 */
final class FallbackProvider extends Provider {

}
