/*
 * Callback with one no-argument method, onBack, which implementers run when invoked.
 */
package com.tool.remote.smarttv.control.roku.callback;

public interface IOnBackLoading {
    void onBack();
}
