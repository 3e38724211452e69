/*
 * Feeds Chartboost banner callbacks into a shared BannerManager. A null error on the first
 * callback sets chartboostEnabled, and an error on the second clears it and calls b on the
 * manager's chartboostBanner. Errors are logged under the "chartboost" tag.
 */
package com.elrabex.mediation;

import android.util.Log;

class BannerChartboostListener implements com.chartboost.sdk.c_2
{
    final BannerManager manager;

    BannerChartboostListener(BannerManager m) {manager = m;}


    @Override
    public void a(com.chartboost.sdk.b.e_2 event, com.chartboost.sdk.b.d_2 error)
    {
        if(error == null)
        {
            manager.chartboostEnabled = true;
        }

        if (error != null) {
            Log.d("chartboost", "chartboost  error  :  "+ error.toString() );
        }
    }

    @Override
    public void a(final com.chartboost.sdk.b.j event, final com.chartboost.sdk.b.i_2 error)
    {
        // Only a non-null error changes state here; a null error leaves chartboostEnabled as it
        // was.
        if(error != null)
        {
            manager.chartboostEnabled = false;
            manager.chartboostBanner.b();
        }

        if (error != null) {
            Log.d("chartboost", "chartboost  error  :  "+ error.toString() );
        }
    }

    @Override
    public void a(com.chartboost.sdk.b.g_2 event, com.chartboost.sdk.b.f_2 error){
    }

}
