// Stand-in for Banner 1.4 (com.youth.banner, not served here in a support-library version): only what this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** Called with the position of the tapped image. */
    void OnBannerClick(int position);
}
