/*
 * Shared bridge strings: a request prefix and the three command names the factory matches.
 */
package com.taldarix.core.jscomunication;

public interface JSConst {

    String REQUEST_HEAD = "fang://";
    String CMD_VIEWS = "views";
    String CMD_RELOAD = "reload";
    String CMD_QUIT = "quit";

}
