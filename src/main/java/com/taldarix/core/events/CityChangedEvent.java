/*
 * Event wrapping one PutCityBean, handed out unchanged by getCity; nothing prevents it being null.
 */
package com.taldarix.core.events;

import com.taldarix.core.beans.building.PutCityBean;

/**
 * 城市信息变更事件
 */
public class CityChangedEvent {

    private PutCityBean cityBean;

    public CityChangedEvent(PutCityBean cityBean) {
        this.cityBean = cityBean;
    }

    public PutCityBean getCity() {
        return cityBean;
    }
}
