// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
