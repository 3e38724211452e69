package com.zenbevio.udp.sdk;

import com.zenbevio.udp.sdk.base.Provider;

/**
 * Used when the channel metadata is unreadable or empty. It inherits a no-op init.
 */
final class DefaultProvider extends Provider {

}
