// Stand-in for Fragmentation (me.yokeyword, not served here in a support-library version): only what this app calls.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * A fragment hosted by a SupportActivity, which it keeps in _mActivity from onAttach on.
 */
public class SupportFragment extends Fragment {

    protected SupportActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }
}
