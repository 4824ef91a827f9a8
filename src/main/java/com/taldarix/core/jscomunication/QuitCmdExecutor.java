/*
 * Closes the page by finishing the bridge's Activity; the command text is ignored.
 */
package com.taldarix.core.jscomunication;

public class QuitCmdExecutor implements CmdExecutor{

    @Override
    public void doExecutor(FWJsBridge jsBridge, String command) {
        jsBridge.getActivity().finish();
    }
}
