package com.taldarix.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.taldarix.core.DataManager;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.RxUtils;
import com.taldarix.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the city the device is in with the platform's LocationManager and Geocoder (no map SDK).
 * One fix is taken (the last known one, else the next network or GPS fix), reverse-geocoded off the
 * main thread, and the listener is called once on the main thread with the published city of that
 * name (its code from the app's city list), if there is one. Without a location permission, an
 * enabled provider or a geocoder nothing is reported.
 */
public class GaoLocationManager {

    private static final String TAG = "GaoLocationManager";

    public interface OnLocationListener {
        void onLocation(LocationResult result);
    }

    public static void startLocation(Context context, DataManager dataManager, OnLocationListener listener) {
        Context appContext = context.getApplicationContext();
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogHelper.d(TAG, "no location permission");
            return;
        }
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        try {
            Location last = lastKnownLocation(locationManager);
            if (last != null) {
                geocode(appContext, last, dataManager, listener);
                return;
            }
            String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER
                    : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
            if (provider == null) {
                LogHelper.d(TAG, "no location provider enabled");
                return;
            }
            locationManager.requestLocationUpdates(provider, 0L, 0f, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    locationManager.removeUpdates(this);
                    geocode(appContext, location, dataManager, listener);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            LogHelper.d(TAG, String.valueOf(e));
        }
    }

    private static Location lastKnownLocation(LocationManager locationManager) {
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static void geocode(Context context, Location location, DataManager dataManager, OnLocationListener listener) {
        Maybe.fromCallable(() -> toResult(context, location, dataManager))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onLocation, e -> LogHelper.d(TAG, String.valueOf(e)));
    }

    /**
     * The located city, or null (nothing emitted) when the geocoder cannot name it or the app does
     * not publish it.
     */
    @SuppressWarnings("deprecation")
    private static LocationResult toResult(Context context, Location location, DataManager dataManager) throws Exception {
        if (!Geocoder.isPresent()) {
            return null;
        }
        List<Address> addresses = new Geocoder(context, Locale.CHINA)
                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        // Municipalities (e.g. 北京市) may come with the city only as the admin area.
        String cityName = StringUtils.isNonEmpty(address.getLocality()) ? address.getLocality() : address.getAdminArea();
        if (StringUtils.isEmpty(cityName)) {
            LogHelper.d(TAG, "city not resolved: " + address);
            return null;
        }
        // The platform's Address has no division code: the code is that of the published city
        // whose name the located one starts with (杭州市 starts with 杭州, 330100).
        for (PutCityBean city : dataManager.getPublishCityList("").compose(RxUtils.handleResult()).blockingFirst().getList()) {
            if (cityName.startsWith(city.getName())) {
                return new LocationResult(cityName, city.getCode());
            }
        }
        LogHelper.d(TAG, "not a published city: " + cityName);
        return null;
    }
}
