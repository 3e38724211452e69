/*
 * Turns the facade's horizontal and vertical position values into a gravity and applies it to the
 * ad container's layout params. As a Runnable, it reads the facade's fields when it runs, not when
 * it is created.
 */
package com.applovin.sdk.unity;

import android.view.Gravity;
import android.widget.FrameLayout;

class AdGravityUpdater implements Runnable {
    final AppLovinFacade facade;

    AdGravityUpdater(AppLovinFacade facade) {
        this.facade = facade;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        // The position values are sentinel constants that select the gravity
        int horizontalGravity = Gravity.CENTER;
        // Any horizontal value other than the three listed keeps CENTER; for example -20000 gives
        // LEFT, and 5.0 stays CENTER.
        if (facade.adHorizontalPosition == -20000.0F) {
            horizontalGravity = Gravity.LEFT;
        } else if (facade.adHorizontalPosition == -10000.0F) {
            horizontalGravity = Gravity.CENTER;
        } else if (facade.adHorizontalPosition == -30000.0F) {
            horizontalGravity = Gravity.RIGHT;
        }

        // Zero adds no vertical bits, so a value matching neither constant leaves vertical gravity
        // unset.
        int verticalGravity = 0;
        if (facade.adVerticalPosition == -40000.0F) {
            verticalGravity = Gravity.TOP;
        } else if (facade.adVerticalPosition == -50000.0F) {
            verticalGravity = Gravity.BOTTOM;
        }

        // For example -30000 and -50000 combine to RIGHT | BOTTOM.
        final int finalGravity = horizontalGravity | verticalGravity;

        facade.applyAdPosition();

        facade.adViewContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                finalGravity));
    }
}
