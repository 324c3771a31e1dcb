// Stand-in for the Connect SDK fork's Roku request kinds (own code): the ones the app sends.
package com.connectsdk.utils;

public enum RokuRequestTypes {
    launch, keypress
}
