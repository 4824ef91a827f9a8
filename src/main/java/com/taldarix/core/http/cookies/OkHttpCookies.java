/*
 * Wraps one OkHttp Cookie so it can pass through Java serialization even though both Cookie fields
 * are transient. writeObject flattens the cookie into strings, a long and booleans. readObject
 * reads them back in the same order and rebuilds a fresh Cookie with Cookie.Builder, and
 * getCookies then returns that rebuilt cookie in place of the original.
 */
package com.taldarix.core.http.cookies;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

class OkHttpCookies implements Serializable{
    private final transient Cookie cookies;
    private transient Cookie clientCookies;

    OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * On a deserialized instance the final field cookies stays null, because readObject never
     * assigns it, so clientCookies must win. On a freshly constructed instance clientCookies is
     * null and the original is returned.
     */
    Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    /**
     * readObject must read these values back in exactly this order and with the same kinds:
     * objects for strings, a long for expiry, booleans for flags.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt);

        // hostOnlyDomain keeps the host-only flag through the round trip; domain would rebuild the
        // cookie so that it also matches subdomains.
        if(hostOnly) {
            builder = builder.hostOnlyDomain(domain);
        } else {
            builder = builder.domain(domain);
        }

        builder = builder.path(path);

        // The builder's secure and httpOnly take no argument and default to off, so each is called
        // only when its stored flag is true.
        if(secure) {
            builder = builder.secure();
        }

        if(httpOnly) {
            builder = builder.httpOnly();
        }

        clientCookies = builder.build();
    }
}
