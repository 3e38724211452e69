/*
 * Wraps the facade's applyAdPosition call in a Runnable so it can be handed to anything that runs
 * Runnables.
 */
package com.applovin.sdk.unity;

class ApplyAdPositionTask implements Runnable {
    final AppLovinFacade facade;

    ApplyAdPositionTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        facade.applyAdPosition();
    }
}
