/*
 * Singleton shared by the Vungle adapters that tracks every registered placement and the subset
 * found playable. loadAds, once Vungle is initialized, posts a VungleScheduleTask after 30
 * seconds. cacheNextPlacement walks the placements round-robin and adds each playable one to
 * readyPlacements, while checkPlacement rechecks readiness with Vungle and drops stale entries.
 * loadCallback wraps this loader for Vungle load results.
 */
package com.elrabex.mediation;

import com.elrabex.manager.AdsSdk;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VungleLoader {
    private static VungleLoader instance = new VungleLoader();

    public static VungleLoader getInstance() { return instance;}

    ArrayList<String> placements = new ArrayList<>();
    ArrayList<String> readyPlacements = new ArrayList<>();

    boolean loading = false;
    int loadedCount = 0;

    public void addPlacement(List<String> ids){
        placements.addAll(ids);
        // placementCount mirrors the list size, duplicates included, and is the modulus used by
        // cacheNextPlacement.
        placementCount = placements.size();
        Iterator<String> iterator = ids.iterator();
        while(iterator.hasNext()){
            log("addPlacement : " + iterator.next());
        }
    }

    public boolean checkPlacement(String placeId){
        if(readyPlacements.contains(placeId)) {
            // A listed placement is rechecked with Vungle on every call and removed once it can no
            // longer play, so later calls return false until cacheNextPlacement adds it again.
            if(Vungle.canPlayAd(placeId)) {
                return true;
            }else{
                readyPlacements.remove(placeId);
            }
        }
        return false;
    }
    private int placementIndex = 0;
    int placementCount = 0;

    private static void log(String msg){
    }

    public void loadAds(){
        // Before Vungle is initialized this returns without posting anything, so no later attempt
        // is queued.
        if(!Vungle.isInitialized())
            return;
        AdsSdk.mHandler.postDelayed(new VungleScheduleTask(this),30000);
    }

    final LoadAdCallback loadCallback = new VungleLoadCallback(this);

    final void cacheNextPlacement(){
        if(!Vungle.isInitialized()) return;
        // Needs at least one placement, since placementCount is the divisor. Example: with 3
        // placements and placementIndex 4, index is 1.
        int index = placementIndex % placementCount;
        String placementId = placements.get(index);
        // The contains check keeps readyPlacements free of duplicates; here an unplayable
        // placement is only skipped, not removed.
        if(Vungle.canPlayAd(placementId) && !readyPlacements.contains(placementId)){
            readyPlacements.add(placementId);
        }
        // The index advances whether or not the placement was ready, so each call looks at the
        // next placement.
        placementIndex++;
    }
}
