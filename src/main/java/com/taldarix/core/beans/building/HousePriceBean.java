/*
 * Groups three lists of PriceBean for average, first and total prices. Each is stored and returned
 * by reference, without copying or checks.
 */
package com.taldarix.core.beans.building;

import java.util.List;

public class HousePriceBean {
	private List<PriceBean> priceAverageList;
	private List<PriceBean> priceFirstList;
	private List<PriceBean> priceTotalList;

	/**
	 * Returns null when setPriceAverageList has not been called, so callers should check before
	 * iterating; the other two getters behave the same way.
	 */
	public List<PriceBean> getPriceAverageList() {
		return priceAverageList;
	}

	public void setPriceAverageList(List<PriceBean> priceAverageList) {
		this.priceAverageList = priceAverageList;
	}

	public List<PriceBean> getPriceFirstList() {
		return priceFirstList;
	}

	public void setPriceFirstList(List<PriceBean> priceFirstList) {
		this.priceFirstList = priceFirstList;
	}

	public List<PriceBean> getPriceTotalList() {
		return priceTotalList;
	}

	public void setPriceTotalList(List<PriceBean> priceTotalList) {
		this.priceTotalList = priceTotalList;
	}
}
