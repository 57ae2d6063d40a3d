// Stand-in for the JPush SDK (not served): the result of a command such as setting the alias.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
