/*
 * Declares a View that can switch to the main fragment and an empty Presenter.
 */
package com.taldarix.contact.main;

import com.taldarix.ui.base.AbstractView;

public interface MainContract {

    interface View extends AbstractView {

        //切换至主界面
        void switchFragmentToMain();

    }

    interface Presenter {

    }

}
