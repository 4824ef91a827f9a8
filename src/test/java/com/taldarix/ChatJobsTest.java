package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.messages.fragment.MessageFragment;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29, J34-J39, J67: conversations, notices, 1:1 and group chat over the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppTestSupport {

    /** Launches the app, logs in through the message tab's login gate, and opens the message tab. */
    static MainActivity loginToMessages(String phone, String imId) {
        MainActivity main = LaunchTest.launchToMain();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        tabs.setSelectedItemId(R.id.tab_message);
        LoginActivity login = next(main, LoginActivity.class);
        String before = smsCode(phone);
        type(login, R.id.edt_phone, phone);
        click(login, R.id.tv_get_verify_code);
        waitFor("sms code", () -> smsCode(phone) != null && !smsCode(phone).equals(before));
        type(login, R.id.edt_verify_code, smsCode(phone));
        click(login, R.id.btn_login);
        waitFor("login", login::isFinishing);
        waitFor("IM login", () -> imId.equals(TIMManager.getInstance().getLoginUser()));
        tabs.setSelectedItemId(R.id.tab_message);
        waitFor("message tab", () -> LaunchTest.visible(main, MessageFragment.class));
        return main;
    }

    static MessageFragment messages(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return (MessageFragment) f;
        }
        return null;
    }

    @Test
    public void j34ConversationList() {
        MainActivity main = loginToMessages("13800000001", "10001");
        View root = messages(main).getView();
        waitFor("notice row", () -> !((TextView) root.findViewById(R.id.tv_conversation_content_sys)).getText().toString().isEmpty());
        assertEquals("2", ((TextView) root.findViewById(R.id.tv_message_unread_sys)).getText().toString());
        RecyclerView list = root.findViewById(R.id.coversation_list);
        assertTrue(list.getAdapter() != null);
    }
}
