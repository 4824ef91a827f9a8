/*
 * Declares an empty Fragment subclass with no views, state or behaviour of its own.
 */
package com.taldarix.widget;

import android.support.v4.app.Fragment;

public class TabMoreMenuDialog extends Fragment {

}
