package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.test.platform.app.InstrumentationRegistry;

import com.luck.picture.lib.tools.DoubleUtils;
import com.taldarix.app.Const;
import com.taldarix.app.FBActivityManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import server.ApiServer;

/**
 * Starts the backend stand-in once per sandbox on a free port of 127.0.0.1, points the app at it
 * (taldarix.host) and keeps its console, where it prints the SMS codes it sends.
 */
public abstract class AppTestSupport {
    protected static ApiServer server;
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() {
        if (server != null) return;
        PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (console) {
                    console.write(b);
                }
            }
        }, true));
        server = ApiServer.start(0);
        System.setProperty("taldarix.host", "http://127.0.0.1:" + server.port());
    }

    /**
     * Each test starts as a fresh launch: activities that earlier tests left alive are destroyed (their
     * presenters would still answer app-wide events), and app statics that outlive a test are reset.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void freshStart() throws Exception {
        System.setProperty("taldarix.host", "http://127.0.0.1:" + server.port());
        Const.loginToken = "";
        Field clicked = DoubleUtils.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.set(null, false);
        Field wxApi = Class.forName("com.quarafen.pro.wxapi.WeChatApi").getDeclaredField("mWxApi");
        wxApi.setAccessible(true);
        wxApi.set(null, null);
        Field stack = FBActivityManager.class.getDeclaredField("stack");
        stack.setAccessible(true);
        for (Activity a : new ArrayList<>((List<Activity>) stack.get(FBActivityManager.getInstance()))) {
            try {
                if (!a.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException ignored) {
                // an activity of an earlier test that cannot end cleanly no longer matters
            }
        }
    }

    /** Runs the main looper (and the clock) until the condition holds, for at most 15 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user on the server; tests register their own so that no two share friends, chats or groups. */
    static class User {
        final String phone, id, token, nick;

        User(String phone, String id, String token, String nick) {
            this.phone = phone;
            this.id = id;
            this.token = token;
            this.nick = nick;
        }
    }

    private static long phones = System.currentTimeMillis() % 100_000_000L;

    /** Registers a new free broker with this nickname through the server's own calls. */
    static User register(String nick) {
        String phone = String.format("139%08d", phones++ % 100_000_000L);
        post("/common/send-sms-code", null, "{\"mobile\":\"" + phone + "\",\"smsCodeType\":1}");
        JsonObject u = post("/api/user/user-logon", null, "{\"mobile\":\"" + phone + "\",\"nickName\":\"" + nick
                + "\",\"userType\":\"free-broker\",\"headImgUrl\":\"\",\"verifyCode\":\"" + smsCode(phone) + "\"}");
        return new User(phone, u.get("userId").getAsString(), u.get("accessToken").getAsString(), nick);
    }

    /** POSTs JSON to the server stand-in and returns its data; fails unless the code is 1. */
    static JsonObject post(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("taldarix.host") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject r = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(path + ": " + r, 1, r.get("code").getAsInt());
            return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : new JsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The server's own record of the user with this phone, as its store holds it. */
    static JsonObject serverUser(String phone) throws ReflectiveOperationException {
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        java.lang.reflect.Method byMobile = Class.forName("server.Store").getDeclaredMethod("userByMobile", String.class);
        byMobile.setAccessible(true);
        return (JsonObject) byMobile.invoke(db.get(server), phone);
    }

    /** One IM call made by a user on their own phone (the IM cloud is one in-process store). */
    static <T> T im(User u, Consumer<TIMValueCallBack<T>> call) {
        TIMManager.getInstance().login(u.id, userSig(u), null);
        T t = call(call);
        TIMManager.getInstance().logout(null); // that phone's session is not this one's
        return t;
    }

    /** The user's IM signature, as the app asks the server for it. */
    static String userSig(User u) {
        return post("/api/im/user-sig", u.token, "{\"flag\":\"1\"}").get("userSig").getAsString();
    }

    /** One IM call in the session that is logged in now. */
    static <T> T call(Consumer<TIMValueCallBack<T>> call) {
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new TIMValueCallBack<T>() {
            @Override
            public void onError(int code, String desc) {
                out.set(new AssertionError(code + " " + desc));
            }

            @Override
            public void onSuccess(T t) {
                out.set(t == null ? "" : t);
            }
        });
        waitFor("IM call", () -> out.get() != null);
        if (out.get() instanceof AssertionError) throw (AssertionError) out.get();
        @SuppressWarnings("unchecked") T t = (T) out.get();
        return t;
    }

    /** a asks b for friendship and b agrees and adds a back. */
    static void befriend(User a, User b) {
        im(a, (TIMValueCallBack<TIMFriendResult> cb) -> {
            TIMFriendRequest request = new TIMFriendRequest(b.id);
            request.setAddWording("hi");
            TIMFriendshipManager.getInstance().addFriend(request, cb);
        });
        im(b, (TIMValueCallBack<TIMFriendResult> cb) -> {
            TIMFriendResponse response = new TIMFriendResponse();
            response.setIdentifier(a.id);
            response.setResponseType(1);
            TIMFriendshipManager.getInstance().doResponse(response, cb);
        });
    }

    /** The platform geocoder of a device in Hangzhou's Xihu district (Robolectric's names no place). */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            address.setSubLocality("西湖区");
            return Collections.singletonList(address);
        }
    }

    /** The last SMS code that the server printed for this phone. */
    protected static String smsCode(String phone) {
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\w+)").matcher(text);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** The activity that the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertTrue("started " + intent.getComponent() + ", expected " + type.getName(),
                type.getName().equals(intent.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
