/*
 * Extension keeping the inherited empty attach, returned when the channel can't be read.
 */
package com.zenbevio.udp.sdk;

import com.zenbevio.udp.sdk.base.ApplicationExtension;

final class DefaultApplicationExtension extends ApplicationExtension {

}
