/*
 * Empty extension the factory returns when no channel class can be instantiated.
 */
package com.zenbevio.udp.sdk.base;

final class FallbackApplicationExtension extends ApplicationExtension {

}
