/*
 * Maps an action name to a new executor using an exact, case-sensitive match against the JSConst
 * names. Any other name returns null, so callers must check before calling doExecutor.
 */
package com.taldarix.core.jscomunication;

public class CmdExecutorFactory {

    public static CmdExecutor create(String cmdAction) {
        CmdExecutor cmdExecutor = null;
        if(JSConst.CMD_VIEWS.equals(cmdAction)) {
            cmdExecutor = new ViewCmdExecutor();
        } else if (JSConst.CMD_RELOAD.equals(cmdAction)) {
            cmdExecutor = new ReloadCmdExecutor();
        } else if (JSConst.CMD_QUIT.equals(cmdAction)) {
            cmdExecutor = new QuitCmdExecutor();
        }

        return cmdExecutor;
    }
}
