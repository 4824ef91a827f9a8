/*
 * What executors may ask of the hosting page: reload it or return its Activity.
 */
package com.taldarix.core.jscomunication;

import android.app.Activity;

public interface FWJsBridge {

    void refreshPage();

    Activity getActivity();
}
