// Stand-in for the Connect SDK's KeyControl capability (own code, written from LGFragment's calls;
// guideLG/exitLG/settingLG and the enum name mNumKeyCode are this app's own variants).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface KeyControl {
    enum mNumKeyCode { NUM_0, NUM_1, NUM_2, NUM_3, NUM_4, NUM_5, NUM_6, NUM_7, NUM_8, NUM_9, ENTER }

    void up(ResponseListener<Object> listener);
    void down(ResponseListener<Object> listener);
    void left(ResponseListener<Object> listener);
    void right(ResponseListener<Object> listener);
    void home(ResponseListener<Object> listener);
    void back(ResponseListener<Object> listener);
    void guideLG(ResponseListener<Object> listener);
    void exitLG(ResponseListener<Object> listener);
    void settingLG(ResponseListener<Object> listener);
    void red(ResponseListener<Object> listener);
    void green(ResponseListener<Object> listener);
    void yellow(ResponseListener<Object> listener);
    void blue(ResponseListener<Object> listener);
    void sendKeyCode(mNumKeyCode keyCode, ResponseListener<Object> listener);
}
