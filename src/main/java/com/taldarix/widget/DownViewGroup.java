/*
 * Keeps DownMenuView headers keyed by an int index and drives them together, so that show(index)
 * opens one menu and hides every other one. The views live in a HashMap, so the order of the hide
 * and show calls is not fixed.
 */
package com.taldarix.widget;

import java.util.HashMap;
import java.util.Map;

public class DownViewGroup {

    private Map<Integer,DownMenuView> downMenuViews = new HashMap<>();


    private DownViewGroup(){}

    public static DownViewGroup create(){
        return new DownViewGroup();
    }

    /**
     * The first view registered for an index wins, and duplicates are ignored. It returns this so
     * calls can be chained.
     */
    public DownViewGroup add(int index,DownMenuView menuView){
        if(downMenuViews.containsKey(index)){
            return this;
        }
        downMenuViews.put(index,menuView);
        return this;
    }

    public void dismissAll() {
        for(DownMenuView menuView:downMenuViews.values()){
            menuView.hide();
        }
    }

    public void resetAll() {
        for(DownMenuView menuView:downMenuViews.values()){
            menuView.reset();
        }
    }

    public void resetAllTitle() {
        for(DownMenuView menuView:downMenuViews.values()){
            menuView.resetTitle();
        }
    }

    public void show(int index){
        for(Integer key:downMenuViews.keySet()){
            // The Integer key is unboxed, so this compares values and not references.
            if(key==index){
                downMenuViews.get(key).show();
            }else{
                downMenuViews.get(key).hide();
            }
        }
    }

}
