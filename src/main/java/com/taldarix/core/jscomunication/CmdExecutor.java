/*
 * Contract each bridge command implements, given the bridge and full command text.
 */
package com.taldarix.core.jscomunication;

public interface CmdExecutor {
    void doExecutor(FWJsBridge jsBridge, String command);
}
