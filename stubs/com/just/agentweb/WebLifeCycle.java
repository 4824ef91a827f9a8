// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
