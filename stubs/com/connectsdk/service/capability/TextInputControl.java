// Stand-in for the Connect SDK's TextInputControl capability (own code; used by DialogKeyboard).
package com.connectsdk.service.capability;

public interface TextInputControl {
    void sendText(String input);
}
