// Stand-in for the Connect SDK's ServiceCommandError (own code): an error with a message.
package com.connectsdk.service.command;

public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
