package com.elrabex.mediation;

import android.util.Log;

class BannerChartboostListener implements com.chartboost.sdk.c_2
{
    final BannerManager manager;

    BannerChartboostListener(BannerManager m) {manager = m;}


    @Override
    public void a(com.chartboost.sdk.b.e_2 cbImpressionError, com.chartboost.sdk.b.d_2 cbClick)
    {
        // Chartboost banners are enabled only when the second argument is null. A non-null value
        // is only logged.
        if(cbClick == null)
        {
            manager.chartboostEnabled = true;
        }

        if (cbClick != null) {
            Log.d("chartboost", "chartboost  error  :  "+ cbClick.toString() );
        }
    }

    @Override
    public void a(final com.chartboost.sdk.b.j cbImpressionError, final com.chartboost.sdk.b.i_2 cbClick)
    {
        // A non-null second argument disables Chartboost banners and calls b on chartboostBanner
        // before logging.
        if(cbClick != null)
        {
            manager.chartboostEnabled = false;
            manager.chartboostBanner.b();
        }

        if (cbClick != null) {
            Log.d("chartboost", "chartboost  error  :  "+ cbClick.toString() );
        }
    }

    @Override
    public void a(com.chartboost.sdk.b.g_2 cacheCallbackResult, com.chartboost.sdk.b.f_2 cacheCallbackError){
    }

}
