/*
 * Contract a screen implements so presenters can show messages, loading, error and normal states,
 * reload, or send the user to login.
 */
package com.taldarix.ui.base;

/**
 * Description:通用View父类
 */
public interface AbstractView {

    void showMsg(String msg);

    void showLoading();

    void hideLoading();

    void reload();

    /**
     * 显示错误
     */
    void showError();

    /**
     * 正常显示
     */
    void showNormal();

    /**
     *  跳到登录页
     */
    void toLogin();

}
