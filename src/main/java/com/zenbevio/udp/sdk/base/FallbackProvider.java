package com.zenbevio.udp.sdk.base;

/**
 * Returned when no channel-specific provider class can be created.
 */
final class FallbackProvider extends Provider {

}
