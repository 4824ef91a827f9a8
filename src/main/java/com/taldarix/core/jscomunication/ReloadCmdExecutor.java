/*
 * Asks the bridge to refresh its page; the command text is ignored.
 */
package com.taldarix.core.jscomunication;

public class ReloadCmdExecutor implements CmdExecutor{

    @Override
    public void doExecutor(FWJsBridge jsBridge, String command) {
        jsBridge.refreshPage();
    }
}
